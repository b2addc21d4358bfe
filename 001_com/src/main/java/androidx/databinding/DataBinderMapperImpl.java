package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates: the app module's layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quarevex.ime.DataBinderMapperImpl());
    }
}
