package com.dralalio.xwingmanager.service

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
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.getStringPreference
import com.dralalio.xwingmanager.util.Util
import flexjson.JSONDeserializer

/**
 * A service that syncs MyCollection with Firebase.
 */
class CollectionCloudSyncService_Firebase :
        IntentService("CollectionCloudSyncService_Firebase") {


    override fun onCreate() {
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {
        // Both actions do nothing unless cloud sync is enabled. Null intents are skipped.
        if (intent != null && getBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC)) {
            if (ACTION_PUT == intent.action) {
                handlePutCollection()
            } else if (ACTION_GET == intent.action) {
                handleGetCollection()
            }
        }
    }

    /**
     * Uploads the local collection to Firebase.
     */
    private fun handlePutCollection() {
        // Get the shared instance of the Database
        val database = FirebaseDatabase.getInstance()

        // We shall set values using the main database reference
        val mainRef = database.reference

        // The UID is the key under USERS for both the collection and LAST_UPDATE.
        val myUId = getStringPreference(FirebaseConstants.PREFERENCE_FIREBASE_UID)

        // Getting our collection
        StorageUtils.getMyCollection(this)?.let {
            // Stored compressed. handleGetCollection tells it apart from plain JSON by a leading
            // "{".
            val collectionString = Util.toGzipCollection(it)

            // Saving compressed Collection to Firebase
            mainRef.child(FirebaseConstants.USERS).child(myUId).child(FirebaseConstants.MY_COLLECTION).setValue(collectionString)

            // Saving current time on LAST_UPDATE
            mainRef.child(FirebaseConstants.USERS).child(myUId).child(FirebaseConstants.LAST_UPDATE).setValue(System.currentTimeMillis())
            // setValue is asynchronous, so this logs once the writes are queued, not confirmed.
            Log.v("MSG", "Saved MyCollection to Firebase")
        }
    }

    /**
     * Downloads the collection from Firebase and merges it with the local one.
     */
    fun handleGetCollection() {

        // Getting my UId from preferences
        val myUId = getStringPreference(FirebaseConstants.PREFERENCE_FIREBASE_UID)

        // Get the shared instance of the Database
        val database = FirebaseDatabase.getInstance()

        // We shall retrieve collection data using an URL
        val urlMyCollection = String.format(FirebaseConstants.FIREBASE_MY_COLLECTION_URL, myUId)
        val myCollectionRef = database.getReference(urlMyCollection)

        myCollectionRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Get Collection as a String
                val collectionString = dataSnapshot.value as? String

                Log.v("MSG", "Retrieved MyCollection from Firebase" + collectionString)

                // Firebase callbacks arrive on the main thread, so decompressing, parsing and the
                // disk write run in the background.
                object : AsyncTask<String?, Int, CollectionSet?>() {
                    override fun doInBackground(vararg params: String?): CollectionSet? {
                        // Nothing is stored in the cloud yet, so the local collection is uploaded.
                        if (params.isEmpty() || params[0] == null) {
                            // Nothing in the cloud yet. Let's save the current collection on Firebase
                            start(this@CollectionCloudSyncService_Firebase, ACTION_PUT)
                        } else {
                            try {
                                var cloudString: String = params[0]!!

                                // With no local collection, a lastChangeDate of 0 lets any dated
                                // cloud copy win.
                                val myCollection = StorageUtils.getMyCollection(
                                        this@CollectionCloudSyncService_Firebase)
                                        ?: CollectionSet().apply { lastChangeDate = 0L }

                                var isUncompressed = true
                                // Plain JSON starts with "{", and anything else is treated as
                                // compressed. isUncompressed records that the cloud held plain
                                // JSON.
                                if (!cloudString.startsWith("{")) {
                                    cloudString = Util.uncompressString(cloudString)
                                    isUncompressed = false
                                }


                                val cloudCollection = JSONDeserializer<CollectionSet>().deserialize(cloudString)

                                // A missing date throws here. The catch leaves the local copy
                                // untouched.
                                val timeModifiedFromCloud = cloudCollection.lastChangeDate!!

                                //Checking if the cloudCollection is more recent before replacing
                                if (timeModifiedFromCloud > myCollection.lastChangeDate!!) {
                                    StorageUtils.putMyCollection(this@CollectionCloudSyncService_Firebase, cloudCollection, false)
                                    // Re-upload an uncompressed cloud collection in compressed form
                                    if (isUncompressed) {
                                        // Uploading again replaces the plain JSON in the cloud
                                        // with the compressed form.
                                        start(this@CollectionCloudSyncService_Firebase, ACTION_PUT)
                                    }

                                } else {
                                    Log.v("MSG", "Didn't saved cloud MyCollection because current is newer.")
                                    //Saving this collection to the cloud because it's more recent
                                    start(this@CollectionCloudSyncService_Firebase, ACTION_PUT)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The result is never used.
                        return null
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, collectionString)

                // Remove this listener once we are done
                myCollectionRef.removeEventListener(this)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.v("MSG", "Error retrieving MyCollection from Firebase: " + databaseError.message)
                myCollectionRef.removeEventListener(this)
            }
        })

    }

    companion object {
        /**
         * onHandleIntent ignores any other action.
         */
        val ACTION_PUT = "put_collection"
        val ACTION_GET = "get_collection"

        /**
         * Helper method: starts the service with the correct action.
         *
         * @param context The context.
         * @param action  Can be ACTION_PUT or ACTION_GET
         */
        fun start(context: Context, action: String) {
            // Intents are handled one at a time on the worker thread, so a PUT started during a
            // GET runs after it.
            val intent = Intent(context, CollectionCloudSyncService_Firebase::class.java)
            intent.action = action
            context.startService(intent)
        }
    }

}
