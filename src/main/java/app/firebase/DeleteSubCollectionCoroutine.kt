/*
 * Deletes every document in one subcollection under masterdata/{masterDataID} by reading them all
 * once, then committing Firestore write batches in parallel groups. splitIntoRanges turns the
 * document count into index ranges, which are grouped batchSize at a time. Each range becomes one
 * batch on Dispatchers.IO, and a whole group is awaited before a one-second pause and the next
 * group. Progress is reported to ProcessInfoManager only for the "actions" collection, through
 * start, one update per batch, and end.
 */
package app.firebase

import android.util.Log
import app.access.ProcessInfoManager
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

suspend fun CoroutineScope.deleteSubCollection(
    masterDataID: String,
    collectionName: String,
    batchSize: Int
) {
    val processName = "FirebaseDataDeletion"
    val db = FirebaseFirestore.getInstance()
    Log.d("FirebaseHelper_.", "FirebaseHelper.deleteSubCollection")
    try {
        val result = db.collection("masterdata")
            .document(masterDataID)
            .collection(collectionName)
            .get()
            .await()
        Log.d(
            "FirebaseHelper_.",
            "FirebaseHelper.deleteSubCollection. Deleting collection: $collectionName with ${result.documents.size} documents."
        )
        val documents = result.documents
        val total = result.documents.size
        if (collectionName == "actions") {
            ProcessInfoManager.INSTANCE.start(processName, total)
        }

        if (documents.isEmpty()) return
        // For example, with batchSize 3 and five ranges, the first group runs three batches at
        // once and the second runs two.
        val chunks = FirebaseHelper2.splitIntoRanges(documents.size).chunked(batchSize)
        for (chunk in chunks) {
            // Launch up to [batchSize] parallel batches
            val deferred = chunk.map { batchRange ->
                async(Dispatchers.IO) {
                    val batch = db.batch()
                    // Add a delete for each document in this range to the batch
                    val batchDocs = documents.slice(batchRange)
                    for (doc in batchDocs) {
                        batch.delete(doc.reference)
                    }
                    // Commit the batch
                    batch.commit().await()
                    if (collectionName == "actions") {
                        // Passes the number of indices in this batch's range, which is the number
                        // of deletes just committed.
                        ProcessInfoManager.INSTANCE.update(processName, batchRange.count(), null)
                    }
                }
            }
            // A failed commit surfaces here through awaitAll and reaches the catch below, which
            // only logs it; the function then returns normally.
            deferred.awaitAll()
            // The pause also follows the last group, so three groups add about three seconds in
            // total.
            delay(1000)
        }
        if (collectionName == "actions") {
            ProcessInfoManager.INSTANCE.end(processName)
        }
    } catch (t: Throwable) {
        Log.e(
            "FirebaseHelper_.",
            "FirebaseHelper. deleteSubCollection type: $collectionName: Error = ${t.localizedMessage})"
        )
    }
}
