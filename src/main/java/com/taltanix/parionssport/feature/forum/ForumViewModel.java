/*
 * Sets up the forum screen's state from the login status at construction.
 */
package com.taltanix.parionssport.feature.forum;

import unnamed.AppConfig;
import unnamed.BaseViewModel;
import unnamed.ContentWrapper;
import unnamed.Resource;
import unnamed.ValueLiveData;

public final class ForumViewModel extends BaseViewModel {

    public final ValueLiveData<Resource<ForumState>> state;
    public final ValueLiveData<String> title;

    public ForumViewModel(AppConfig appConfig, ContentWrapper contentWrapper) {
        this.state = new ValueLiveData<>();
        this.title = new ValueLiveData<>();
        // Exactly one of the two live values gets set: the title when logged in, the LoggedOut
        // state otherwise. The other one keeps no value.
        if (appConfig.isLoggedIn()) {
            this.title.setValue(contentWrapper.source.getTitle());
        } else {
            // The state is posted with postValue rather than set directly.
            this.state.postValue(new Resource<ForumState>((ForumState)ForumState.LoggedOut.instance));
        }
    }
}
