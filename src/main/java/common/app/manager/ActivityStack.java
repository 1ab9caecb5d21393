package common.app.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activities alive now, oldest first. It learns of them through the Application's lifecycle
 * callbacks: the Application registers it with
 * {@code registerActivityLifecycleCallbacks(ActivityStack.getInstance())}.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Finishes every live activity of the given class. */
    public void finishActivity(Class<?> activityClass) {
        finishActivities(activityClass);
    }

    /** Finishes every live activity of any of the given classes. */
    public void finishActivities(Class<?>... activityClasses) {
        List<Class<?>> classes = Arrays.asList(activityClasses);
        for (Activity activity : new ArrayList<>(activities)) {
            if (classes.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every live activity whose class is not one of the given ones. */
    public void finishActivitiesExcept(Class<?>... activityClasses) {
        List<Class<?>> classes = Arrays.asList(activityClasses);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!classes.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
