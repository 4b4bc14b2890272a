/*
 * Builds the app's ApiService when invoked as a no-argument Kotlin function. It assembles an
 * OkHttp client that logs headers, a kotlinx.serialization JSON converter that skips unknown keys,
 * and a Retrofit instance rooted at serverAddress(), then wraps the generated DictionaryApi proxy
 * in an ApiService. The shared INSTANCE has arity 0 to match Function0. Each invoke call builds a
 * fresh client and Retrofit, so callers that want a single service should keep the result.
 */
package app.dictionary2;

import app.network.ApiService;
import app.network.DictionaryApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class ApiServiceFactory extends Lambda implements Function0 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

    /**
     * The system property holding the server address, the one setting that points the app at a
     * dictionary server (e.g. -Dbetadictionary.server=http://127.0.0.1:8765/).
     */
    public static final String SERVER_PROPERTY = "betadictionary.server";

    public ApiServiceFactory(int arity) {
        super(arity);
    }

    /**
     * The server address, ending with "/"; the listing and the zips are resolved against it.
     */
    public static String serverAddress() {
        // The default is used only when the property is unset. Retrofit's baseUrl rejects an
        // address whose path does not end with "/", so a property value without the trailing slash
        // fails when invoke builds Retrofit.
        return System.getProperty(SERVER_PROPERTY, "https://downloads.example/betadictionary/databases/");
    }

    @Override
    public final Object invoke() {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HEADERS logs the request and response lines and their headers but not the bodies.
        interceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        clientBuilder.interceptors().add(interceptor);
        MediaType.Companion mediaTypes = MediaType.Companion;
        MediaType mediaType = mediaTypes.get("application/json");

        Json json = Json.Default;
        Intrinsics.checkNotNullParameter(json, "from");
        SerializersModule module = json.getSerializersModule();

        kotlin.jvm.functions.Function1<JsonBuilder, Unit> jsonConfig = builder -> {
            // With unknown keys ignored, extra JSON fields from the server do not make decoding of
            // the DictionaryApi result types fail.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(module, "module");
        Json jsonFormat = JsonKt.Json(json, jsonConfig);
        Serializer.FromString serializer = new Serializer.FromString(jsonFormat);

        // The converter factory pairs the application/json media type with the lenient format for
        // both request bodies and responses, and create builds a DictionaryApi proxy from the
        // interface's annotations.
        Object created = new Retrofit.Builder().baseUrl(serverAddress()).addConverterFactory(new Factory(mediaType, serializer)).client(new OkHttpClient(clientBuilder)).build().create(DictionaryApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");

        DictionaryApi api = (DictionaryApi) created;

        return new ApiService(api);
    }
}
