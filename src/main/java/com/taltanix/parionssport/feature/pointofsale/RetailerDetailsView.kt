/*
 * A card that shows one retailer's name and first address line, with close and navigate buttons
 * whose clicks go to the listeners given to bind. The layout is inflated in init, and the binding
 * is inflated into the card on first use.
 */
package com.taltanix.parionssport.feature.pointofsale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taltanix.parionssport.R
import com.google.android.material.card.MaterialCardView
import unnamed.OnCloseListener
import unnamed.OnNavigateListener
import unnamed.RetailerDetailsBinding
import unnamed.RetailerUiModel

class RetailerDetailsView(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int,
) : MaterialCardView(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	init {
		LayoutInflater.from(context).inflate(R.layout.point_of_sale_retailer_details_view, this)
	}

	/**
	 * NONE mode creates the binding without locking, so it must be read from one thread only.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) {
		RetailerDetailsBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun bind(
		retailer: RetailerUiModel,
		onCloseListener: OnCloseListener,
		onNavigateListener: OnNavigateListener,
	) {
		binding.name.text = retailer.name
		binding.address.text = retailer.addressLine1
		// Each bind replaces both click listeners, so only the latest listeners are called.
		binding.closeButton.setOnClickListener {
			onCloseListener.onClose()
		}
		binding.navigateButton.setOnClickListener {
			onNavigateListener.onNavigate(it)
		}
	}
}
