/*
 * Sets two shared typefaces at app start, plain sans-serif and its bold form, which screens later
 * read through the static fields.
 */
package com.melvevex.boost.booster.cleaner.rambooster;

import android.graphics.Typeface;

public class Application extends android.app.Application {
    public static Typeface RobotoRegular, RobotoBold;

    @Override
    public void onCreate() {
        super.onCreate();
        RobotoRegular = Typeface.SANS_SERIF;
        RobotoBold = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }
}
