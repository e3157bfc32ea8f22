package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-model factory behind the screens' view-model calls: one creator per view-model class,
 * registered by the component. A creator gets the creation extras, so that a view model that reads
 * its saved state (SavedStateHandleSupport.createSavedStateHandle(extras)) can have it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /** Makes one view model from the extras of its request. */
    public interface Creator {
        ViewModel create(CreationExtras extras);
    }

    public final Map<Class<? extends ViewModel>, Creator> creators = new HashMap<>();

    public final void register(Class<? extends ViewModel> modelClass, Creator creator) {
        creators.put(modelClass, creator);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Creator creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No view model registered for " + modelClass.getName());
        }
        return (T) creator.create(extras);
    }
}
