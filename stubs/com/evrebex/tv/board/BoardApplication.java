/*
 * Part of the board stand-in: the program's application, with the board's services put behind
 * their intents before the application binds them.
 */
package com.evrebex.tv.board;

import com.evrebex.tv.at.TvApplication;

public class BoardApplication extends TvApplication {
    @Override
    public void onCreate() {
        Board.serve(this);
        super.onCreate();
    }
}
