package library.commonModel;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the app's models: observable for data binding, serializable for intent extras. The
 * listener registry of BaseObservable is transient, so neither Gson nor serialization carries it.
 */
public class BaseModel extends BaseObservable implements Serializable {
}
