/*
 * Keeps the squadrons stored on the device in step with a Firebase Realtime Database node for the
 * signed-in user's uid, and does so only while the cloud-sync preference is on. Callers use start,
 * which packs an action and an optional Squadron into an Intent; onHandleIntent then sends the
 * work to upload, delete or fetch. Uploads write each squadron's encoded JSON under its id and
 * stamp the user's last-update time. Deletes write a marker string instead of removing the node.
 * Fetches read the whole node once, merge it into local storage on an AsyncTask thread, and post a
 * summary through EventBus.
 */
package com.dralalio.xwingmanager.service

import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StandardEventMessage
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.getStringPreference
import flexjson.JSONDeserializer
import org.greenrobot.eventbus.EventBus

/**
 * As an IntentService it handles one intent at a time on a worker thread. The Firebase writes and
 * listeners it starts finish on their own, after onHandleIntent has returned.
 */
class SquadronsCloudSyncService_Firebase : IntentService("SquadronsCloudSyncService_Firebase") {

    companion object {
        val ACTION_PUT = "put_squadrons"
        val ACTION_GET = "get_squadrons"
        val ACTION_DELETE = "delete_squadron"
        val ACTION_SYNC = "sync_squadron"

        val SQUADRON_TARGET = "squadron_target"

        /**
         * A deleted squadron's cloud value takes the form "-del;<epoch millis>". The millis give
         * the moment after which the fetch path may remove the node for good.
         */
        val DELETED_SQUADRON_STRING = "-del"
        val DELETE_SEPARATOR = ";"

        @JvmOverloads
        fun start(context: Context, action: String, squadron: Squadron? = null) {
            val intent = Intent(context, SquadronsCloudSyncService_Firebase::class.java)
            intent.action = action

            if (squadron != null) {
                intent.putExtra(SQUADRON_TARGET, squadron)
            }

            context.startService(intent)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            // While cloud sync is switched off, every intent is dropped without any work or
            // message.
            if (getBooleanPreference(this, StorageUtils.PREFERENCE_HAS_CLOUD_SYNC)) {
                if (intent.action == ACTION_PUT) {
                    val squadron = intent.getSerializableExtra(SQUADRON_TARGET)
                    if (squadron != null) {
                        handlePutSquadrons(squadron as Squadron)
                    } else {
                        val squadrons = StorageUtils.getSquadrons(this)
                        handlePutSquadrons(*squadrons.toTypedArray())
                    }
                }
                // This chain is separate from the ACTION_PUT check above. A put intent reaches it
                // too, but none of its branches match.
                if (intent.action == ACTION_DELETE) {
                    val squadron = intent.getSerializableExtra(SQUADRON_TARGET)
                    if (squadron != null) {
                        handleDeleteSquadron(squadron as Squadron)
                    } else {
                        Log.e("MSG", "SquadronCloudSyncService: No squadron sent to be deleted.")
                    }
                } else if (intent.action == ACTION_GET) {
                    handleGetSquadrons(false)
                } else if (intent.action == ACTION_SYNC) {
                    // The first call merges the cloud data and then uploads all local squadrons;
                    // the second call fetches again without uploading. Each call registers its own
                    // single-read listener, so two reads run and each one that succeeds posts a
                    // message.
                    handleGetSquadrons(true)
                    handleGetSquadrons(false)
                }
            }
        }
    }

    /**
     * setValue only queues the writes, so the try block catches only errors thrown at once, such
     * as a bad path. The "Success" log therefore means a write was queued, not confirmed. One
     * failing squadron does not stop the rest of the loop.
     */
    private fun handlePutSquadrons(vararg squadrons: Squadron) {
        val database = FirebaseDatabase.getInstance()
        val databaseReference = database.reference
        val usuario = getStringPreference(this, FirebaseConstants.PREFERENCE_FIREBASE_UID)
        for (squad in squadrons) {
            try {
                val json = Util.toGzipSquad(squad)
                databaseReference.child(FirebaseConstants.USERS).child(usuario).child(FirebaseConstants.SQUADRONS).child(squad.id.toString()).setValue(json)
                // The last-update stamp is rewritten once per squadron, so it ends at the time of
                // the final write.
                databaseReference.child(FirebaseConstants.USERS).child(usuario).child(FirebaseConstants.LAST_UPDATE).setValue(System.currentTimeMillis())
                Log.v("MSG", "Success saving Squadron " + squad.id + "to Firebase")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A marker is written instead of removing the node so that other devices still see the
     * deletion. The fetch path reads the "-del" prefix, deletes its local copy, and removes the
     * node only after the stored time.
     */
    private fun handleDeleteSquadron(squadToDelete: Squadron) {
        // 1 - mark the squadron as deleted, with the time after which it is removed forever
        val usuario = getStringPreference(this, FirebaseConstants.PREFERENCE_FIREBASE_UID)
        val database = FirebaseDatabase.getInstance()
        val reference = database.getReference(String.format(FirebaseConstants.FIREBASE_SQUADRONS_REFERENCES, usuario))
        val deleteAtMillis = System.currentTimeMillis() + Constants.FORTHY_FIVE_DAYS
        // For example, if now were 1000 and the constant 500, the stored value would be
        // "-del;1500".
        val toDeleteString = DELETED_SQUADRON_STRING + DELETE_SEPARATOR + deleteAtMillis
        try {
            reference.child(squadToDelete.id.toString()).setValue(toDeleteString)
            Log.v("MSG", "Success deleting Squadron " + squadToDelete.id + "to Firebase")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 2 - Update current Date in order to sync later the squadrons
        val databaseInstance = FirebaseDatabase.getInstance()
        val databaseReferenceInstance = databaseInstance.reference
        // The stamp is written outside the try, so it is set even if the marker write threw.
        databaseReferenceInstance.child(FirebaseConstants.USERS).child(usuario).child(FirebaseConstants.LAST_UPDATE).setValue(System.currentTimeMillis())
    }

    /**
     * Removes the node outright, leaving no marker. Only the fetch path calls it: when a marker
     * expires, when a marker cannot be read, or when a cloud entry fails to deserialize.
     */
    private fun deleteSquadronForever(squadId: String) {
        // Delete squadron from the list of squadrons
        val usuario = getStringPreference(this, FirebaseConstants.PREFERENCE_FIREBASE_UID)
        val database = FirebaseDatabase.getInstance()
        val reference = database.getReference(String.format(FirebaseConstants.FIREBASE_SQUADRONS_REFERENCES, usuario))
        try {
            reference.child(squadId).removeValue()
            Log.v("MSG", "Success deleting squadron $squadId FOREVER")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the user's squadrons node once. With sync true, every local squadron is uploaded again
     * after the merge, so local-only squadrons reach the cloud.
     */
    fun handleGetSquadrons(sync: Boolean) {

        val uid = getStringPreference(this, FirebaseConstants.PREFERENCE_FIREBASE_UID)
        val database = FirebaseDatabase.getInstance()
        val squadronsReference = database.getReference(String.format(FirebaseConstants.FIREBASE_SQUADRONS_REFERENCES, uid))

        val postListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                Log.v("MSG", "Retrieved Squadrons from Firebase")

                @SuppressLint("StaticFieldLeak")
                val task = object : AsyncTask<HashMap<String, String>, Int, ArrayList<Squadron>>() {

                    // Builds an id-keyed map of local squadrons, walks each cloud entry, and
                    // collects the cloud copies that should replace or add to local ones. Those
                    // are then saved in one putSquadron call.
                    override fun doInBackground(vararg params: HashMap<String, String>?): ArrayList<Squadron> {

                        val listOfSquadrons = StorageUtils.getSquadrons(this@SquadronsCloudSyncService_Firebase)
                        val mapOfSquadrons = HashMap<Int?, Squadron>()
                        for (squadron in listOfSquadrons) {
                            // A local squadron with a null id throws here and ends the whole task
                            // before anything is merged.
                            mapOfSquadrons[squadron.id!!] = squadron
                        }
                        val changedSquadrons = ArrayList<Squadron>()

                        if (params.isNotEmpty()) {

                            val firebaseSquadrons = params[0]

                            // When the node is missing or is not a map, the cast in
                            // executeOnExecutor yields null. Nothing is merged and the result is
                            // empty.
                            firebaseSquadrons?.let {
                                val jsonDeserializer = JSONDeserializer<Squadron>()
                                for (key in firebaseSquadrons.keys) {

                                    // An entry keyed "users" under the squadrons node is removed
                                    // from the cloud and not treated as a squadron.
                                    if (key == "users") {
                                        val database = FirebaseDatabase.getInstance()
                                        val reference = database.getReference(String.format(FirebaseConstants.FIREBASE_SQUADRONS_REFERENCES, uid))
                                        reference.child(FirebaseConstants.USERS).removeValue()
                                        continue
                                    }

                                    var squadronString = firebaseSquadrons[key]!!
                                    // The local copy is dropped at once, while the cloud marker
                                    // may stay until its time passes.
                                    if (squadronString.startsWith(DELETED_SQUADRON_STRING)) {
                                        StorageUtils.deleteSquadron(this@SquadronsCloudSyncService_Firebase, key)

                                        // Check if is time to delete this squadron forever
                                        try {
                                            if (squadronString.contains(DELETE_SEPARATOR)) {
                                                // For "-del;1500", stripping "-del;" leaves "1500".
                                                // The node is removed once the current time is at
                                                // least 1500. If the number cannot be parsed, the
                                                // exception is caught and the marker stays.
                                                val timeToDelete = squadronString.replace(DELETED_SQUADRON_STRING + DELETE_SEPARATOR, "").toLong()
                                                if (System.currentTimeMillis() >= timeToDelete) {
                                                    deleteSquadronForever(key)
                                                }
                                            } else {
                                                // A bare "-del" with no time is removed at once.
                                                deleteSquadronForever(key)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }


                                    } else {

                                        if (squadronString.startsWith("{")) {
                                            // Plain JSON squadrons are uploaded again in compressed form
                                            try {
                                                val squadron = jsonDeserializer.deserialize(squadronString)
                                                // After the upload, the plain JSON still goes on to
                                                // the merge step below.
                                                handlePutSquadrons(squadron)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            try {
                                                squadronString = Util.uncompressString(squadronString)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                // Text that cannot be decompressed skips this entry
                                                // and leaves its cloud node as it is.
                                                continue
                                            }

                                        }

                                        try {
                                            val firebaseSquad = jsonDeserializer.deserialize(squadronString)
                                            val internalSquad = mapOfSquadrons[firebaseSquad.id]
                                            // The cloud copy replaces the local one only when it
                                            // is new locally or strictly newer. Equal change dates
                                            // keep the local copy. A null change date on either
                                            // side also keeps the local copy.
                                            val localDate = internalSquad?.lastChangeDate
                                            val cloudDate = firebaseSquad.lastChangeDate
                                            if (internalSquad == null || (localDate != null && cloudDate != null && localDate < cloudDate)) {
                                                changedSquadrons.add(firebaseSquad)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            Log.e("MSG", "Deleting squadron forever after trying to deserialize it")
                                            // An entry that cannot be deserialized is removed from
                                            // the cloud for good, so later fetches do not retry
                                            // it.
                                            deleteSquadronForever(key)
                                        }
                                    }
                                }

                                // This runs even when nothing changed, with an empty array.
                                StorageUtils.putSquadron(this@SquadronsCloudSyncService_Firebase, false, 0, *(changedSquadrons.toTypedArray()))
                            }
                        }

                        if (sync) {
                            // Storage is read again here, so squadrons just merged from the cloud
                            // are uploaded back along with local ones.
                            handlePutSquadrons(*(StorageUtils.getSquadrons(this@SquadronsCloudSyncService_Firebase).toMutableList().toTypedArray()))
                        }

                        // Only cloud copies that were added or replaced a local one are counted.
                        // Markers and entries that were skipped do not count.
                        return changedSquadrons
                    }

                    override fun onPostExecute(squadrons: ArrayList<Squadron>) {
                        // A non-empty result reports its count, for example 3 for three changed
                        // squadrons. An empty result gives the "already synced" text.
                        val message: String = if (squadrons.size > 0) {
                            getString(R.string.synced_x_squadrons, squadrons.size)
                        } else {
                            getString(R.string.all_squadrons_already_synced)
                        }

                        EventBus.getDefault().post(StandardEventMessage(message))
                    }
                }
                // The snapshot value is cast without checks to a map of string to string, so each
                // value is assumed to be a string.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, dataSnapshot.value as? HashMap<String, String>)

                // Así termina el listener después de recuperar la info
                squadronsReference.removeEventListener(this)
            }

            override fun onCancelled(error: DatabaseError) {
                Log.v("MSG", "Error retrieving Squadrons from Firebase: " + error.message)
                squadronsReference.removeEventListener(this)
                // For instance "Permission denied" lowercases to a match and asks the UI to log in
                // again. Any other error posts the generic retrieval message.
                val errorMessage = error.message!!.toLowerCase()
                if (errorMessage.contains("permission") && errorMessage.contains("denied")) {
                    EventBus.getDefault().post(StandardEventMessage(StandardEventMessage.CODE_PERFORM_RELOGIN))
                } else {
                    val message = getString(R.string.error_retrieving_squadrons_from_cloud)
                    EventBus.getDefault().post(StandardEventMessage(message))
                }
            }
        }
        // The listener fires at most once. Its callbacks run after handleGetSquadrons and
        // onHandleIntent have returned.
        squadronsReference.addListenerForSingleValueEvent(postListener)
    }
}
