package android.databinding;

import android.view.View;

/**
 * The mapper that the data binding runtime creates with new DataBinderMapper(); it hands every call
 * on to this app's DataBinderMapperImpl.
 */
public class DataBinderMapper {
    // The app's minSdkVersion; ViewDataBinding keeps a binding in a view tag id from 14 on.
    static final int TARGET_MIN_SDK = 16;
    private static final DataBinderMapper sImpl = new DataBinderMapperImpl();

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return sImpl.getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return sImpl.getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return sImpl.getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return sImpl.convertBrIdToString(id);
    }
}
