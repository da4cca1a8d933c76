/*
 * Declares an Activity subclass that adds nothing to the platform base class.
 */
package com.dralalio.xwingmanager.util.billing;

import android.app.Activity;

public class BillingMainActivity extends Activity {
}
