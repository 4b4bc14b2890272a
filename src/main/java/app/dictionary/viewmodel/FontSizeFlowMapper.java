package app.dictionary.viewmodel;

import app.dictionary.model.DictionaryType;
import materialtheme.Typography;

/**
 * Maps a DictionaryType font size to a Typography. create makes a new instance per value, and
 * invokeSuspend returns without suspending.
 */
public final class FontSizeFlowMapper extends W2.i_2 implements d3.e {
    public Object value;

    @Override
    public final Object W(Object obj, Object obj2) {
        return ((FontSizeFlowMapper) create((DictionaryType) obj, (U2.d_2) obj2)).invokeSuspend(Q2.p_2.a);
    }

    @Override
    public final U2.d_2 create(Object obj, U2.d_2 continuation) {
        FontSizeFlowMapper fontSizeFlowMapper = new FontSizeFlowMapper(2, continuation);
        fontSizeFlowMapper.value = obj;
        return fontSizeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V2.a_2 suspended = V2.a_2.COROUTINE_SUSPENDED;
        d0.c_2.d0(obj);
        return new Typography((DictionaryType) this.value);
    }

    public FontSizeFlowMapper(int arity, U2.d_2 continuation) {
        super(arity, continuation);
    }
}
