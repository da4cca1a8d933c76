/*
 * Hosts a DonationFragment in the mainContent container and acts as its callback listener, closing
 * itself with a toast when billing info cannot load. onCreate reuses a fragment already registered
 * under the class-name tag, so a recreated activity keeps a single instance. A long press on the
 * image view opens a text dialog, and entering one fixed phrase calls setChosenOne on the attached
 * fragment. sendEmail opens an app chooser for a message addressed to support.
 */
package com.dralalio.xwingmanager.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.DonationFragment
import com.dralalio.xwingmanager.util.Util

class DonationActivity : AppCompatActivity(), DonationFragment.DonationFragmentInterface {

    /**
     * Set in every onCreate, either to a new instance or to the one the fragment manager already
     * holds.
     */
    private var mFragment: DonationFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.donation_activity)

        val name = DonationFragment::class.java.name

        // The tag is the fragment's class name. After a configuration change the manager restores
        // the fragment, so this lookup finds it and no second copy is made. The activity's intent
        // extras become the new fragment's arguments.
        if (supportFragmentManager.findFragmentByTag(name) == null) {
            mFragment = Fragment.instantiate(this, name, intent.extras) as DonationFragment
        } else {
            mFragment = supportFragmentManager.findFragmentByTag(name) as DonationFragment
        }

        // The fragment is added only when none holds the tag yet. A freshly instantiated fragment
        // is not registered, so the lookup still returns null here.
        if (supportFragmentManager.findFragmentByTag(name) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.mainContent, mFragment, name)
            transaction.commit()
        }

        val imageView = findViewById<ImageView>(R.id.imageView)
        imageView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {

                Util.showEditTextDialog(this@DonationActivity, "Are you the chosen one?", "Speak friend and enter", null, 0, false, object : Util.EditTextDialogInterface {
                    override fun onPositiveButtonPressed(text: String) {

                        SystemClock.sleep(5000)
                        // Only an exact match with the fixed phrase has an effect; any other text
                        // does nothing.
                        if (text == "Vai tomar no seu c\u00fa seu arrombado") {
                            val fragment = supportFragmentManager.findFragmentByTag(DonationFragment::class.java.name)
                            (fragment as DonationFragment).setChosenOne()
                        }
                    }
                })

                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true
            }
        })
    }

    /**
     * The fragment calls this when billing data fails to load, and the screen closes because no
     * donation can proceed.
     */
    override fun onFailedLoadBillingInfo() {
        Toast.makeText(this, R.string.could_not_load_billing_information, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * The single View parameter matches the signature that a layout onClick attribute requires.
     */
    fun sendEmail(view: View) {
        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type narrows the chooser to apps that handle email.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.send_email) + "..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.there_is_no_email_clients_installed), Toast.LENGTH_SHORT).show()
        }
    }
}
