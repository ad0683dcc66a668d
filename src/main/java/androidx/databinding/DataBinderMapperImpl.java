package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name, as the data binding compiler would generate it:
 * it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new videostatus.hindivideostatus.statuslover.DataBinderMapperImpl());
    }
}
