/*
 * Holds three string constants, each equal to its own field name.
 */
package cn.lorvaren.GodHand;

public class AndroidType
{
    public static String InterstitiwisResp = "InterstitiwisResp";
    public static String ShortVideoResp = "ShortVideoResp";
    public static String LongVideoResp = "LongVideoResp";
}
