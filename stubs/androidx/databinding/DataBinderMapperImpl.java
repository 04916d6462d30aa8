// Stand-in for the androidx.databinding runtime (not served): the root mapper the build generates for the app, which
// adds the app module's mapper (com.altetec.daoshu.DataBinderMapperImpl) and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.altetec.daoshu.DataBinderMapperImpl");
    }
}
