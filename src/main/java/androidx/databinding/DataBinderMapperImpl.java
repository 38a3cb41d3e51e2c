/*
 * Registers the app package's generated mapper with the merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldeza.wordmaster.DataBinderMapperImpl());
  }
}
