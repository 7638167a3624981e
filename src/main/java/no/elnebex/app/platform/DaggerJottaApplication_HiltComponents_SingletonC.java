/*
 * Builds the root of the app's dependency graph and the builders for its three child scopes:
 * activity-retained, activity and view model. The root Builder collects modules, fills in defaults
 * and creates SingletonCImpl. Each child builder is handed its parent components when it is
 * constructed. The Hilt runtime then sets its runtime values, and build checks them and creates
 * the child. Setters must run before build, since build throws when a required value is unset.
 */
package no.elnebex.app.platform;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import no.elnebex.app.injection.module.ApiModule;
import no.elnebex.app.injection.module.AppModule;

/**
 * Entry to the application's graph. The components themselves are the SingletonCImpl,
 * ActivityRetainedCImpl, ActivityCImpl and ViewModelCImpl classes; the builders below hand each
 * one the instances of its parent that it needs.
 */
@DaggerGenerated
public final class DaggerJottaApplication_HiltComponents_SingletonC {
    /**
     * Only static members are used, so no instance of this class is ever made.
     */
    private DaggerJottaApplication_HiltComponents_SingletonC() {
    }

    /**
     * Each call returns a fresh Builder, so module settings never carry over from one graph to the
     * next.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until apiModule is called; build then fills it in.
         */
        private ApiModule apiModule;

        private AppModule appModule;

        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            // A null argument throws NullPointerException here rather than later in build.
            // Returning this lets the setters chain.
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /** The two modules have no state and are made here when not given; the context module must be given. */
        public JottaApplication_HiltComponents.SingletonC build() {
            // Example: builder().applicationContextModule(m).build() makes a new ApiModule and a
            // new AppModule and passes all three modules on. Leaving out applicationContextModule
            // makes the check below throw IllegalStateException instead.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The three module instances go to the singleton component, which is the parent every
            // child builder here receives.
            return new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl(apiModule, appModule, applicationContextModule);
        }
    }

    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        /**
         * Every retained component built from this builder shares this one singleton parent, so
         * singleton-scoped objects stay shared across scopes.
         */
        private final DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedCBuilder(DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // build throws unless savedStateHandleHolder was called first. The holder is only
            // checked here; the new component receives just the singleton parent.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

        /**
         * All activity components from this builder share one retained parent, so objects in that
         * scope outlive a recreated activity.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        public ActivityCBuilder(DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null fails at once with NullPointerException, so build never sees a half-set
            // builder.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Calling build without activity() throws IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }

    /**
     * Each view model gets a component of its own; its providers are the singleton switching
     * provider with classId 1, whose ids follow the order of ActivityCImpl's view model keys.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle is checked for null, then kept for the check in build.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Both values must be set before build, in either order. Each missing one throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The six provider fields are assigned directly after construction rather than passed
            // to a constructor.
            ViewModelCImpl viewModelCImpl = new ViewModelCImpl();
            // The second argument is the id and the third the classId. For example,
            // timelineViewModelProvider is (5, 1). Changing an id here changes which view model
            // that field yields, so each id must match the switching provider's case for the same
            // class.
            viewModelCImpl.backupStatusViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 0, 1);
            viewModelCImpl.contactsSettingsViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 1, 1);
            viewModelCImpl.featureTogglesViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 2, 1);
            viewModelCImpl.photoPermissionViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 3, 1);
            viewModelCImpl.settingsHeaderViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 4, 1);
            viewModelCImpl.timelineViewModelProvider = new DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider<>(singletonCImpl, 5, 1);
            // The component is returned with all six provider fields set. Each shares the same
            // singleton parent and none refers to the retained component.
            return viewModelCImpl;
        }
    }
}
