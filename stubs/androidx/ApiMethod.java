// Stand-in for Google Play services' API call: a call run on a connected client.
package androidx;

public abstract class ApiMethod<R extends ApiResult, A extends ServiceApi.BaseClient> {
}
