package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The merged mapper that the data binding compiler writes into the app. The runtime's
 * DataBindingUtil creates it with {@code new DataBinderMapper()}; it asks the app's
 * com.welretra.wineshop.DataBinderMapperImpl first and then each mapper that one collects.
 * The per-module mappers extend this class and override every method.
 */
public class DataBinderMapper {
    /** The app's minSdkVersion; ViewDataBinding reads it to choose its rebind scheduling. */
    static final int TARGET_MIN_SDK = 19;
    private List<DataBinderMapper> mMappers;

    private synchronized List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            mMappers = new ArrayList<DataBinderMapper>();
            DataBinderMapper app = new com.welretra.wineshop.DataBinderMapperImpl();
            mMappers.add(app);
            mMappers.addAll(app.collectDependencies());
        }
        return mMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
