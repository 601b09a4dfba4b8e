package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads (normally generated): the mappers of the app's feature
 * packages, each loaded by name once its package is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldadex.faq.DataBinderMapperImpl());
        addMapper(new br.com.velnemex.cpflite.commons.DataBinderMapperImpl());
        addMapper("br.com.velnemex.cpflite.cpf");
        addMapper(new com.ixtevik.credguia.creditcard.quiz.presentation.DataBinderMapperImpl());
        addMapper(new com.ixtevik.credguia.creditcard.commons.DataBinderMapperImpl());
    }
}
