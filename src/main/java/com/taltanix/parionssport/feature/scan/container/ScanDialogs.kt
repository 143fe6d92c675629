package com.taltanix.parionssport.feature.scan.container

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.DialogResults.DialogResult

/** The preview's unsupported-camera popup, as FdjDialogFragment.DialogResults builds it (its answer comes back under [requestKey]). */
internal fun FdjDialogFragment.Companion.getInstance(title: String, subtitle: String, positiveButtonText: String, requestKey: String) =
    FdjDialogFragment.DialogResults.createRequest(title, subtitle, positiveButtonText, null, requestKey, null)

/** [FdjDialogFragment.DialogResults.setDialogResultListener] under the name the preview calls. */
internal fun FdjDialogFragment.Companion.setDialogResultListener(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    requestKey: String,
    listener: (DialogResult, Bundle) -> Unit,
) = FdjDialogFragment.DialogResults.setDialogResultListener(fragmentManager, owner, requestKey, listener)
