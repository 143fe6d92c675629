/*
 * Makes Glide load GlideUrl images through the OkHttp client that Koin provides, replacing the
 * GlideUrl-to-InputStream loader Glide already has.
 */
package com.taltanix.parionssport

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import okhttp3.OkHttpClient as ApiClient
import com.bumptech.glide.module.AppGlideModule as GlideModuleBase
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream

class ParionsSportGlideModule : GlideModuleBase(), KoinComponent {

    /**
     * The "default" client is resolved from Koin under a synchronized lazy, so concurrent first
     * reads share one lookup, and Koin must already be started when registerComponents runs.
     */
    private val okHttpClient: ApiClient by inject(
        named("default"),
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
