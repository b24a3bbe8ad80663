package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it hands each layout on to the app's mapper (and that one to the
 * library adapters' mapper), as the data binding compiler writes it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talsavel.debtpayoff.manager.DataBinderMapperImpl());
  }
}
