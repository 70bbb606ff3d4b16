/*
 * Provides injection for ScanActivity. Its subcomponent combines ScanActivityModule with
 * BadScanDialogFragmentProvider, and the subcomponent's builder is contributed under the
 * ScanActivity key to the activity factory map that dagger.android consults.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.scanner.ScanActivity;
import ru.belsanor.app.ui.scanner.di.ScanActivityModule;
import ru.belsanor.app.ui.scanner.dialogs.badScan.di.BadScanDialogFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScanActivity {
    private ActivityBuilder_BindScanActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanActivitySubcomponent.Builder builder);

    /**
     * Both modules are merged into one subcomponent, so anything BadScanDialogFragmentProvider
     * declares becomes a child of ScanActivity's subcomponent and can use the ScanActivity
     * instance. A type bound in both modules stops the graph from building.
     */
    @Subcomponent(modules = {ScanActivityModule.class, BadScanDialogFragmentProvider.class})
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
        }
    }
}
