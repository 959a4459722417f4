// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under a name filed in the app: a is viewModel(class, owner, key, factory, extras).
package app.chat.bubble;

public final class H5 {
    private H5() {
    }

    public static androidx.lifecycle.Z_2 a(kotlin.reflect.KClass modelClass, androidx.lifecycle.f0_2 owner, String key, Object factory,
            P3.e_2 extras, p0.p_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                (androidx.lifecycle.ViewModelProvider.Factory) factory, extras.extras);
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return (androidx.lifecycle.Z_2) (key == null ? provider.get(type) : provider.get(key, type));
    }
}
