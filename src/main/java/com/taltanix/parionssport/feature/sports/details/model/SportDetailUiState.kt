package com.taltanix.parionssport.feature.sports.details.model

/** The sport detail's content as SportDetailFragment hands it on (SportDetailViewModel.contentUiState). */
typealias SportDetailUiState = unnamed.SportDetailState
