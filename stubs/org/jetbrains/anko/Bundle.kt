// Stand-in for Anko's bundleOf (org.jetbrains.anko, not served): a Bundle holding the given pairs.
package org.jetbrains.anko

import android.os.Bundle
import java.io.Serializable

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    // A Bundle keeps the boxed value, so getString/getInt/... read back what was put.
    params.forEach { (key, value) -> putSerializable(key, value as Serializable?) }
}
