/*
 * An empty activity; the help screen's back actions start it.
 */
package com.melvevex.boost.booster.cleaner.rambooster;

import android.app.Activity;

public class TipsScreen extends Activity {
}
