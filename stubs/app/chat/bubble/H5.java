// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under a name filed in the app: a is viewModel(class, owner, key, factory, extras).
package app.chat.bubble;

public final class H5 {
    private H5() {
    }

    public static androidx.lifecycle.Z_2 a(kotlin.reflect.KClass modelClass, androidx.lifecycle.f0_2 owner, String key, Object factory,
            P3.e_2 extras, p0.p_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                factory != null ? (androidx.lifecycle.ViewModelProvider.Factory) factory : new ApplicationFactory(), extras.extras);
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return (androidx.lifecycle.Z_2) (key == null ? provider.get(type) : provider.get(key, type));
    }

    /**
     * With no factory: the model is made from a constructor that takes the Application (from the extras), else from a
     * no-argument one, as the activity's default factory makes an AndroidViewModel or a plain one.
     */
    static final class ApplicationFactory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type, androidx.lifecycle.viewmodel.CreationExtras extras) {
            android.app.Application application = extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            try {
                return application != null ? type.getConstructor(android.app.Application.class).newInstance(application)
                        : type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }
}
