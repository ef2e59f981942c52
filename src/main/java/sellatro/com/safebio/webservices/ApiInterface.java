/*
 * Declares the Retrofit calls the app makes to its server, and SafeBioClient turns the interface
 * into a working implementation. Each method takes the full endpoint as its first argument through
 * @Url, so the caller chooses the path instead of an annotation. Reads that need a session pass
 * the token as the api_token query parameter, while posts carry their data in a JSON body written
 * by Gson. Each method returns an unstarted Call, which the caller either runs at once with
 * execute() or enqueues with a RetrofitCallback.
 */
package sellatro.com.safebio.webservices;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import sellatro.com.safebio.models.AvailablePlansResponse;
import sellatro.com.safebio.models.CpwtfAccountResponse;
import sellatro.com.safebio.models.CreateOrderRequest;
import sellatro.com.safebio.models.CreateOrderResponse;
import sellatro.com.safebio.models.HCFLotResponse;
import sellatro.com.safebio.models.HcfResponse;
import sellatro.com.safebio.models.LocationDTO;
import sellatro.com.safebio.models.LoginResponse;
import sellatro.com.safebio.models.MyAccountResponse;
import sellatro.com.safebio.models.MyOrdersResponse;
import sellatro.com.safebio.models.ProductCategoryResponse;
import sellatro.com.safebio.models.ProductsResponse;
import sellatro.com.safebio.models.RegisterHCFRequest;
import sellatro.com.safebio.models.ReportsResponse;
import sellatro.com.safebio.models.SaveLotRequest;
import sellatro.com.safebio.models.SendOrderEnquiryReq;
import sellatro.com.safebio.models.SkuResponse;
import sellatro.com.safebio.models.SubscribePlanRequest;
import sellatro.com.safebio.models.SubscribePlanResponse;
import sellatro.com.safebio.models.UpdateOrderRequest;

/**
 * The server's endpoints. Each path comes from the matching native method of Constant.
 */
public interface ApiInterface {

    /**
     * Sends username and password as a form-encoded body rather than JSON; TestSupport.signIn runs
     * it synchronously and treats a null body or a non-zero error as a failed sign-in.
     */
    @FormUrlEncoded
    @POST
    Call<LoginResponse> getTokenApi(@Url String url, @Field("username") String username, @Field("password") String password);

    /**
     * Carries no api_token, so it can be made before anyone is signed in.
     */
    @GET
    Call<LocationDTO> getStatesApi(@Url String url);

    @POST
    Call<ResponseModel> registerHCFApi(@Url String url, @Body RegisterHCFRequest request);

    @GET
    Call<AvailablePlansResponse> getAvailablePlansApi(@Url String url, @Query("api_token") String token);

    @POST
    Call<SubscribePlanResponse> subscribeToPlanApi(@Url String url, @Body SubscribePlanRequest request);

    @GET
    Call<HcfResponse> getHCFListApi(@Url String url, @Query("api_token") String token);

    /**
     * Narrows the lot list to one HCF: the id travels as the hcf_id query parameter next to the
     * token.
     */
    @GET
    Call<HCFLotResponse> getHCFLotListApi(@Url String url, @Query("api_token") String token, @Query("hcf_id") int hcfId);

    @GET
    Call<SkuResponse> getSKUsApi(@Url String url, @Query("api_token") String token);

    @POST
    Call<ResponseModel> saveLot(@Url String url, @Body SaveLotRequest request);

    /**
     * Takes the same SaveLotRequest as saveLot and receiveLot, and only the endpoint differs;
     * DepositTest calls it directly to record a picked-up lot before receiving it.
     */
    @POST
    Call<ResponseModel> saveLotAndConfirm(@Url String url, @Body SaveLotRequest request);

    @POST
    Call<ResponseModel> receiveLot(@Url String url, @Body SaveLotRequest request);

    @GET
    Call<ProductCategoryResponse> getProductCategoriesApi(@Url String url, @Query("api_token") String token);

    @GET
    Call<ProductsResponse> getProductsByCategoryApi(@Url String url, @Query("api_token") String token, @Query("category_id") int categoryId);

    @POST
    Call<CreateOrderResponse> createOrderApi(@Url String url, @Body CreateOrderRequest request);

    @POST
    Call<ResponseModel> updateOrderApi(@Url String url, @Body UpdateOrderRequest request);

    @POST
    Call<ResponseModel> sendOrderEnquiryApi(@Url String url, @Body SendOrderEnquiryReq request);

    @GET
    Call<MyOrdersResponse> getMyOrdersApi(@Url String url, @Query("api_token") String token);

    @GET
    Call<ReportsResponse> getReportsApi(@Url String url, @Query("api_token") String token);

    @GET
    Call<MyAccountResponse> getMyAccountApi(@Url String url, @Query("api_token") String token);

    @GET
    Call<CpwtfAccountResponse> getCpwtfAccountApi(@Url String url, @Query("api_token") String token);
}
