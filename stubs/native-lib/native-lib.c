/*
 * Stands in for the app's native library "native-lib", which hides the server's endpoint paths.
 * Each of the 20 native methods of sellatro.com.safebio.utils.Constant returns its own name
 * (getHCFList returns "getHCFList"); the backend stand-in serves each path under that name.
 */
#include <jni.h>

#define ENDPOINT(name) \
    JNIEXPORT jstring JNICALL Java_sellatro_com_safebio_utils_Constant_##name(JNIEnv *env, jclass clazz) { \
        return (*env)->NewStringUTF(env, #name); \
    }

ENDPOINT(getTokenApi)
ENDPOINT(subscribeToPlan)
ENDPOINT(saveLot)
ENDPOINT(getAvailableActivePlans)
ENDPOINT(saveLotAndConfirm)
ENDPOINT(getHcfLot)
ENDPOINT(receiveLot)
ENDPOINT(reportIssueReq)
ENDPOINT(getMyOrders)
ENDPOINT(createOrder)
ENDPOINT(getMyAccountDetails)
ENDPOINT(registerHCF)
ENDPOINT(getHCFList)
ENDPOINT(getProductsCategories)
ENDPOINT(sendOrderEnquiry)
ENDPOINT(getReports)
ENDPOINT(getStates)
ENDPOINT(getProductsByCategory)
ENDPOINT(getSKUs)
ENDPOINT(getUpdateOrderRequest)
