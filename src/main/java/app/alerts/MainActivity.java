/*
 * Launcher activity that shows the app's root composable content once it is created.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import main.MainComposableSingletons;

/** The launcher activity: shows the root content. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent comes after super.onCreate so the activity's base setup is done before
        // content is attached.
        ComponentActivityKt.setContent(this, null, MainComposableSingletons.rootContent);
    }
}
