/*
 * Commands a screen runs against navigation: the Empty singleton carries nothing, and Navigate
 * wraps a function that takes a NavController and a Context.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationCommand {

    public static final class Empty extends NavigationCommand{

        /**
         * Only this instance is created here, so Empty commands can be compared by identity.
         */
        public static final NavigationCommand.Empty instance = new NavigationCommand.Empty();
    }

    public static final class Navigate extends NavigationCommand{

        public final Function2<androidx.navigation.NavController, Context, Unit> navigationCommand;

        public Navigate(Function2<? super androidx.navigation.NavController, ? super Context, Unit> navigationCommand) {
            // The cast only narrows the wildcard parameter types to the stored field's type, and
            // the same function object is kept.
            this.navigationCommand = (Function2)navigationCommand;
        }

        @Override
        public final boolean equals(Object o){
            if(this == o) {
                return true;
            }

            if(!(o instanceof NavigationCommand.Navigate)) {
                return false;
            } else {
                NavigationCommand.Navigate other = (NavigationCommand.Navigate)o;
                // Two Navigate commands are equal when their functions are equal by
                // Intrinsics.areEqual, which is equals() with null handled. Two lambdas that only
                // do the same work need not be equal.
                if(!Intrinsics.areEqual(this.navigationCommand, other.navigationCommand)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public final int hashCode(){
            // Hashes the same function that equals compares, so equal commands give equal hash
            // codes.
            return this.navigationCommand.hashCode();
        }

        @Override
        public final String toString(){
            return "Navigate(navigationCommand=" + this.navigationCommand + ")";
        }
    }
}
