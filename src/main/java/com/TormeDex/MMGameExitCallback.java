/*
 * Exit callback that ends the game process through AppUtil, using the context supplied at
 * construction.
 */
package com.TormeDex;

import android.content.Context;

import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.util.AppUtil;

public class MMGameExitCallback implements GameExitCallback
{
    /**
     * Kept so that exitGame can reach it later.
     */
    private Context _context;

    public MMGameExitCallback(Context context)
    {
        _context = context;
    }

    @Override
    public void exitGame()
    {
        AppUtil.exitGameProcess(_context);
    }
}
