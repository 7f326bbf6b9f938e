/*
 * Calls a few jobs of ApiService against the backend stand-in, stubs/ZuanxinkmServer.java,
 * started in-process on a free port and reached as the client's HTTP proxy.
 */

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.network.ApiClient;
import com.eltevio.network.ApiService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import rx.Observable;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiExample {

    public static void main(String[] args) throws IOException {
        HttpServer server = ZuanxinkmServer.start(0, Files.createTempDirectory("zuanxinkm").toFile());
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", server.getAddress().getPort()));
        ApiService api = ApiClient.create("http://zuanxinkm.example/", new OkHttpClient.Builder().proxy(proxy).build());

        print("getAppInfo", api.getAppInfo("ibuger_zuanxinkm"));
        print("getCurrencyInfo", api.getCurrencyInfo("ibuger_zuanxinkm", "gold"));
        print("queryCard", api.queryCard("u1"));
        print("sendMsg", api.sendMsg("u1", "u2", "hello", null, 0, null, null, null, null));
        RequestBody file = RequestBody.create(MediaType.parse("text/plain"), "a small file");
        print("UpImg", api.UpImg(MultipartBody.Part.createFormData("file", "small.txt", file)));
        download(api, "http://zuanxinkm.example/small.txt");
        download(api, "http://zuanxinkm.example/never-uploaded.txt");
        server.stop(0);
    }

    private static void print(String name, Observable<? extends ResultApi> call) {
        call.subscribe(result -> System.out.println(name + ": ret=" + result.ret + ", msg=" + result.msg),
                error -> System.out.println(name + ": error " + error));
    }

    private static void download(ApiService api, String url) {
        api.downloadFile(url).subscribe(body -> {
            try {
                System.out.println("downloadFile " + url + ": " + new String(body.bytes(), UTF_8));
            } catch (IOException e) {
                System.out.println("downloadFile " + url + ": error " + e);
            }
        }, error -> System.out.println("downloadFile " + url + ": error " + error));
    }
}
