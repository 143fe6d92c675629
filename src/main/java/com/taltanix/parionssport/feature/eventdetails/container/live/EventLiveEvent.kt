package com.taltanix.parionssport.feature.eventdetails.container.live

/**
 * What the live page's container acts on (LiveContainerViewModel.eventsFlow): leave the page (unnamed.Reload), or
 * the live alert refused because the notifications are off (NotificationsBlocked) or none is chosen for the
 * event's sport (NotificationsBlockedBySport).
 */
interface EventLiveEvent
