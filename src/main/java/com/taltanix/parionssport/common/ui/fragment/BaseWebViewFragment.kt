package com.taltanix.parionssport.common.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentBaseWebviewBinding
import com.taltanix.parionssport.domain.usecase.PermissionUseCase.PermissionStatus
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseWebViewClient
import unnamed.ErrorLogger
import unnamed.LayoutListener
import unnamed.NonNullValueConsumer
import unnamed.TakePhotoContract
import unnamed.WebAuthViewModel
import unnamed.WebViewKeyListener
import unnamed.fragmentScope
import unnamed.getDeepLinkUri
import unnamed.isNightMode
import unnamed.loadContent
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

abstract class BaseWebViewFragment : Fragment(R.layout.fragment_base_webview) {
    val binding by viewBinding(FragmentBaseWebviewBinding::bind)

    private var layoutListener: LayoutListener? = null

    private var errorShown = false

    open fun shouldOverrideUrl(uri: Uri): Boolean = false
    open fun configureWebView() {}
    open fun retry() {
        // Cleared first so the next showContent can show the web view again.
        errorShown = false
        showErrorView(false)
        showProgress(true)

        binding.webView.apply {
            @Suppress("DEPRECATION")
            clearCache(true)
            reload()
        }
    }

    open fun showContent() {
        showProgress(false)
        // The WebView client can report after the view is gone, so binding is touched only while a
        // view exists. An earlier error keeps the web view hidden.
        if (!errorShown && view != null) {
            binding.webView.isVisible = true
        }
        fragmentScope.launch {
            loadContent()
        }
    }

    open fun showError(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes buttonRes: Int,
    ) {
        // Set even without a view, so a later showContent does not reveal the web view over the
        // error.
        errorShown = true

        showProgress(false)

        if (view != null) {
            val errorView = binding.webviewErrorView
            errorView.binding.apply {
                errorViewTitle.text = errorView.context.getString(titleRes)
                errorViewMessage.text = errorView.context.getString(messageRes)
                errorViewButton.text = errorView.context.getString(buttonRes)
                errorViewTitle.isVisible = true
                errorViewMessage.isVisible = true
                errorViewButton.isVisible = true
            }
        }
        showErrorView(true)
    }
    open fun isForceDarkEnabled() = false

    // region Lifecycle
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Launchers must be registered before the fragment starts, hence onAttach. A result is
        // ignored when no request is pending, and the callbacks are cleared after one use.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            val pendingPermission = pendingPermissionCallbacks ?: return@registerForActivityResult

            if (it) {
                pendingPermission.onGranted()
            } else {
                pendingPermission.onDenied()
            }

            pendingPermissionCallbacks = null
        }

        // The page's file chooser gets the photo uri only on success, otherwise null, which it
        // takes as a cancel. The callback is dropped so it is answered once.
        cameraLauncher = registerForActivityResult(TakePhotoContract()) { success ->
            val callback = filePathCallback ?: return@registerForActivityResult
            val uri = cameraImageUri?.takeIf { success }
            callback.onReceiveValue(uri?.let { arrayOf(it) })
            filePathCallback = null
        }
    }

    final override fun onDestroyView() {
        // Detaches the listener from the view it was added to, so the destroyed view is not kept
        // by its tree observer.
        layoutListener?.run {
            this.view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null

        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.settings.run {
            javaScriptEnabled = true

            builtInZoomControls = true
            useWideViewPort = true
            domStorageEnabled = true
            displayZoomControls = false

            cacheMode = WebSettings.LOAD_NO_CACHE

            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        binding.webView.setOnKeyListener(WebViewKeyListener(this))
        // Runs after the base settings, so subclass setting changes win. The clients set below
        // replace any a subclass sets here.
        configureWebView()
        binding.webView.apply {
            webViewClient = BaseWebViewClient(this@BaseWebViewFragment)
            webChromeClient = WebViewChromeClient(this@BaseWebViewFragment)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        val retryAction = { retry() }
        binding.webviewErrorView.binding.errorViewButton.setDebouncedClickListener { retryAction() }

        // Applies only when the subclass opts in, the WebView supports it and the API level is at
        // least 29. It follows the current night mode.
        if (isForceDarkEnabled() &&
            WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            binding.webView.settings.apply {
                val isDarkModeEnabled = requireContext().isNightMode
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(this, isDarkModeEnabled)
            }
        }

        layoutListener = LayoutListener(requireActivity(), view)

        webAuthViewModel.headersState.observe(viewLifecycleOwner, ::addAttributesToLocalStorage)

        webAuthViewModel.resultState.observe(viewLifecycleOwner, NonNullValueConsumer(::handleCurrentPermissionRequestStatus))

        FdjDialogFragment.DialogResults.setDialogResultListener(
            fragmentManager = childFragmentManager,
            owner = viewLifecycleOwner,
            requestKey = PERMISSION_DIALOG_CAMERA_REQUEST_KEY,
            listener = { result, bundle -> PermissionDialogResultHandler(this).invoke(result, bundle) },
        )
    }

    private fun loadUrlWithXtor(url: String) {
        val xtor = getDeepLinkUri()?.getQueryParameter(XTOR_QUERY_PARAM)
        // The deep link's xtor is appended, e.g. /offers?a=1 becomes /offers?a=1&xtor=abc. Without
        // one, or if building fails, the URL loads unchanged.
        val urlToLoad = xtor
            ?.let { deepLinkXTor ->
                try {
                    Uri.parse(url).buildUpon().appendQueryParameter(XTOR_QUERY_PARAM, deepLinkXTor).build().toString()
                } catch (exception: Exception) {
                    ErrorLogger.log("Could not build uri from webView Url $url with xtor parameter $deepLinkXTor", exception)
                    null
                }
            } ?: url

        binding.webView.apply {
            @Suppress("DEPRECATION")
            clearCache(true)
            loadUrl(urlToLoad)
        }
    }

    private fun addAttributesToLocalStorage(headers: Map<String, String>) {
        val apiHeaders = buildMap {
            put("sitename", "PSPV_AND_MOB")
            put("apptoken", getString(R.string.appToken))
        }

        view ?: return

        binding.webView.run {
            // Removed on every emission, before the new entries are written.
            evaluateJavascript("window.localStorage.removeItem('batch_install_id')", null)
            // With plus the right-hand map wins, so sitename and apptoken override same-named
            // headers. Empty headers still write these two keys.
            for ((key, value) in headers + apiHeaders) {
                // Keys and values are quoted so they cannot break out of the JavaScript string literals
                evaluateJavascript("window.localStorage.setItem(${JSONObject.quote(key)},${JSONObject.quote(value)});", null)
            }
        }
    }

    private fun showProgress(showProgress: Boolean) {
        view ?: return
        binding.webViewProgressAnimation.apply {
            if (showProgress) playAnimation() else cancelAnimation()
            isVisible = showProgress
        }
    }

    private fun showErrorView(showError: Boolean) {
        view ?: return
        // Invisible rather than gone, so the web view keeps its layout size while the error shows.
        binding.webView.isInvisible = showError
        binding.webviewErrorView.isVisible = showError
    }

    fun loadUrl(url: String) {
        loadUrlWithXtor(url)
    }

    abstract class PendingPermission {
        abstract val permission: String
        abstract val onDenied: () -> Unit
        abstract val onGranted: () -> Unit

        class ResultCallbacks(override val onGranted: () -> Unit, override val onDenied: () -> Unit) : PendingPermission() {
            override val permission: String = Manifest.permission.CAMERA
        }
    }

    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var pendingPermissionCallbacks: PendingPermission? = null

    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    var cameraImageUri: Uri? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val webAuthViewModel by viewModel<WebAuthViewModel>()

    /**
     * GRANTED runs the pending grant callback at once and clears it. The other two statuses keep
     * the callbacks and ask through a dialog.
     */
    private fun handleCurrentPermissionRequestStatus(currentPermissionRequestStatus: PermissionStatus) {
        when (currentPermissionRequestStatus) {
            PermissionStatus.GRANTED -> {
                pendingPermissionCallbacks?.onGranted?.invoke()
                pendingPermissionCallbacks = null
            }

            PermissionStatus.REQUEST_RUNTIME_PERMISSION -> {
                showPermissionDialog(
                    buttonRes = R.string.scan_permission_webview_dialog_button_grant,
                    isForRuntimeRequest = true,
                )
            }

            PermissionStatus.REDIRECT_TO_APP_SETTINGS -> {
                showPermissionDialog(
                    buttonRes = R.string.scan_permission_webview_dialog_button_go_to_settings,
                    isForRuntimeRequest = false,
                )
            }

            else -> { /* Do nothing */ }
        }
    }

    /**
     * The payload flag tells the result handler whether this dialog was for a runtime request or
     * for the settings redirect.
     */
    private fun showPermissionDialog(@StringRes buttonRes: Int, isForRuntimeRequest: Boolean) {
        FdjDialogFragment.DialogResults.createRequest(
            title = getString(R.string.scan_permission_title),
            message = getString(R.string.scan_permission_webview_dialog_body),
            positiveButtonText = getString(buttonRes),
            negativeButtonText = getString(R.string.cancel),
            extras = bundleOf(PERMISSION_DIALOG_PAYLOAD_KEY to isForRuntimeRequest),
            requestKey = PERMISSION_DIALOG_CAMERA_REQUEST_KEY,
        ).show(childFragmentManager, "PERMISSION_DIALOG")
    }

    private companion object {
        const val PERMISSION_DIALOG_CAMERA_REQUEST_KEY = "PERMISSION_DIALOG_CAMERA_REQUEST_KEY"
        const val PERMISSION_DIALOG_PAYLOAD_KEY = "PERMISSION_DIALOG_PAYLOAD_KEY"
        const val XTOR_QUERY_PARAM = "xtor"
    }
}
