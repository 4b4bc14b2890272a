package app.dictionary2;

import app.network.ApiService;
import app.network.DictionaryApi;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

/**
 * Builds the API service; each invoke creates a new HTTP client and Retrofit instance, so repeated
 * calls share nothing.
 */
public final class ApiServiceFactory extends Lambda implements Function0 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

    public ApiServiceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {

        E3.B_2 clientBuilder = new E3.B_2();
        R3.b_2 interceptor = new R3.b_2();
        interceptor.b = 2;
        clientBuilder.c.add(interceptor);
        Pattern pattern = E3.x.d;
        // Bodies are read and written as JSON with this media type through the converter factory.
        E3.x MEDIA_TYPE = d0.c_2.A("application/json");

        B3.b_2 json = B3.b_2.d;
        Intrinsics.checkNotNullParameter(json, "from");
        t2.e module = json.b;

        B3.e jsonConfig = new B3.e(0, true);

        Intrinsics.checkNotNullParameter(module, "module");
        B3.g_2 jsonFormat = new B3.g_2(jsonConfig, module);
        B1.s_2 serializer = new B1.s_2(10, jsonFormat);

        // Retrofit requires the base URL to end with "/"; the relative paths in DictionaryApi are
        // resolved against it.
        Object obj2 = new Retrofit.Builder().baseUrl("https://downloads.example/betadictionary/databases/").addConverterFactory(new J2.a_2(MEDIA_TYPE, serializer)).client(new E3.C(clientBuilder)).build().create(DictionaryApi.class);
        Intrinsics.checkNotNullExpressionValue(obj2, "create(...)");

        DictionaryApi api = (DictionaryApi) obj2;

        return new ApiService(api);
    }
}
