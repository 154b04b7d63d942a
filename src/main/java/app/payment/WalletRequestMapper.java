/*
 * Turns one chosen payment option into a payment submission against the gateway client. Each apply
 * call reads the option's account key, converts the stored region object to ApiMoney and builds an
 * ApiRequest around the stored request key. It then attaches a serialized body specific to the
 * option type, submits the request through the client's API, and wraps the resulting Single with a
 * PaymentResponseMapper. The Dana and Gopay branches first obtain a redirect link from the
 * service's factory. The reference branch reads the current session instead. The fields are final,
 * so repeated calls reuse the same request key and amount.
 */
package app.payment;

import app.accounts.AccountRef;
import app.api.ApiMoney;
import app.api.ApiRequest;
import app.api.PaymentMethod;
import app.bank.BankOption;
import app.card.CardOption;
import app.convert.MoneyConverter;
import app.dana.DanaOption;
import app.data.PaymentGateway;
import app.ewallet.EWalletOption;
import app.gopay.GopayOption;
import app.handler.SessionHandler;
import app.links.RedirectFactory;
import app.methods.MethodOption;
import app.model.ApiInsufficientMoney;
import app.model.BankBody;
import app.model.CacheKeyHolder;
import app.model.CardBody;
import app.model.DanaWalletBody;
import app.model.EWalletBody;
import app.model.GopayBody;
import app.model.ReferenceBody;
import app.model.RetailBody;
import app.redirect.RedirectInfo;
import app.reference.ReferenceOption;
import app.retail.RetailOption;
import app.util.Serializer;

import rx.functions.Function;
import operators.SingleOperator;
import plugins.Hooks;
import reactive.Single;

import java.io.IOException;

/**
 * Kind selects the payment option type expected as input: 0 Dana, 1 e-wallet, 2 bank, 3 Gopay, 4
 * card, 5 retail, any other value reference. Passing an option of another type fails with a
 * ClassCastException.
 */
public final class WalletRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final PaymentService service;
    public final CacheKeyHolder request;
    /**
     * Holds the object passed to the constructor as invoice. Each apply call converts it to the
     * ApiMoney amount, and the redirect branches also pass it to the redirect factory.
     */
    public final ApiInsufficientMoney region;

    /**
     * Kind comes last here, unlike the argument order of several sibling mappers, so callers must
     * not swap it with another int.
     */
    public WalletRequestMapper(PaymentService service, CacheKeyHolder request, ApiInsufficientMoney invoice, int kind) {
        this.kind = kind;
        this.service = service;
        this.request = request;
        this.region = invoice;
    }

    /**
     * Every branch sends the same request key, account key and converted amount, and differs only
     * in the serialized body and the response mapper. A serialization failure is returned as an
     * error Single instead of being thrown to the caller.
     */
    @Override
    public final Object apply(Object obj) {
        // A null option passes the cast in every branch and then fails with a NullPointerException
        // when its account is read, before anything is submitted.
        switch (kind) {
            // The redirect link is created before anything is submitted, so it exists even when
            // serialization later fails. The body is set on a copy of the request rather than on
            // the original.
            case 0: {
                MethodOption userInfo = (DanaOption) obj;
                PaymentService service = this.service;
                RedirectFactory factory = (RedirectFactory) service.redirectFactory;
                PaymentMethod method = PaymentMethod.BY_DANA_E_WALLET;
                CacheKeyHolder request = this.request;
                ApiInsufficientMoney region = this.region;
                // Only the url of the returned RedirectInfo is used; it becomes the body's
                // redirect field below.
                RedirectInfo resKey = factory.create(request, method, region);
                PaymentGateway gateway = (PaymentGateway) service.gateway;
                String redirectUrl = resKey.url;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                // The getClass call throws a NullPointerException when the gateway has no client,
                // before any request is built. The redirect link above has already been created by
                // then.
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(region);
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                ApiRequest copy = new ApiRequest(apiRequest);
                DanaWalletBody body = new DanaWalletBody();
                body.redirectUrl = redirectUrl;
                try {
                    copy.body = Serializer.serialize(body);
                } catch (IOException e) {
                    // The error Single is returned without calling submit, so in this case no
                    // request reaches the API.
                    return Single.error(e);
                }
                // Nothing is submitted until the returned Single is subscribed. The response
                // mapper's kind must match the body type sent in this branch.
                Single re = client.connection.api.submit(copy);
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 1);
                // The same operator construction closes every branch; only the submitted request
                // and the mapper kind differ.
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            case 1: {
                MethodOption userInfo = (EWalletOption) obj;
                PaymentGateway gateway = (PaymentGateway) this.service.gateway;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(this.region);
                CacheKeyHolder request = this.request;
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                try {
                    // The e-wallet body carries no fields, so only its type distinguishes it. It
                    // is set directly on the request with no copy and no redirect link.
                    apiRequest.body = Serializer.serialize(new EWalletBody());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(apiRequest);
                // Kind 7 is the mapper paired with the e-wallet body. Reusing another branch's
                // kind here would decode the response with the wrong mapper.
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 7);
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            case 2: {
                MethodOption userInfo = (BankOption) obj;
                PaymentGateway gateway = (PaymentGateway) this.service.gateway;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(this.region);
                CacheKeyHolder request = this.request;
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                BankBody body = new BankBody();
                try {
                    // Like the e-wallet branch, the bank body is empty and goes on the original
                    // request rather than a copy.
                    apiRequest.body = Serializer.serialize(body);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(apiRequest);
                // Kind 3 is the mapper paired with the bank body.
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 3);
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            // Like the Dana branch: a redirect link is created first and the body carrying it is
            // attached to a copy of the request.
            case 3: {
                MethodOption userInfo = (GopayOption) obj;
                PaymentService service = this.service;
                RedirectFactory factory = (RedirectFactory) service.redirectFactory;
                // Only this constant differs from the Dana branch when the link is created, so
                // both flows share the factory's handling of request and region.
                PaymentMethod method = PaymentMethod.BY_GOPAY;
                CacheKeyHolder request = this.request;
                ApiInsufficientMoney region = this.region;
                RedirectInfo resKey = factory.create(request, method, region);
                PaymentGateway gateway = (PaymentGateway) service.gateway;
                String redirectUrl = resKey.url;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(region);
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                ApiRequest copy = new ApiRequest(apiRequest);
                GopayBody body = new GopayBody();
                body.redirectUrl = redirectUrl;
                try {
                    copy.body = Serializer.serialize(body);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(copy);
                // Kind 5 is the mapper paired with the Gopay body, as kind 1 is for Dana.
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 5);
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            case 4: {
                MethodOption userInfo = (CardOption) obj;
                PaymentGateway gateway = (PaymentGateway) this.service.gateway;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(this.region);
                CacheKeyHolder request = this.request;
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                try {
                    // The card body is also empty, and it is set directly on the request.
                    apiRequest.body = Serializer.serialize(new CardBody());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(apiRequest);
                // Across the branches the mapper kinds run Dana 1, e-wallet 7, bank 3, Gopay 5,
                // card 0, retail 4 and reference 6, each paired with one body type.
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 0);
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            case 5: {
                MethodOption userInfo = (RetailOption) obj;
                PaymentGateway gateway = (PaymentGateway) this.service.gateway;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(this.region);
                CacheKeyHolder request = this.request;
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                try {
                    // The retail body is empty as well and is set directly on the request.
                    apiRequest.body = Serializer.serialize(new RetailBody());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(apiRequest);
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 4);
                // Kind 4 selects the retail response mapper.
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
            // The reference is read from the current session when the mapping runs, not when this
            // mapper is constructed.
            default: {
                MethodOption userInfo = (ReferenceOption) obj;
                PaymentService service = this.service;
                PaymentGateway gateway = (PaymentGateway) service.gateway;
                CacheKeyHolder accountKey = ((AccountRef) userInfo.account).key;
                // This read sits outside the try block, so any exception from the session handler
                // propagates to the caller instead of becoming an error Single. It also runs
                // before the client null check.
                String reference = ((SessionHandler) service.sessionHandler).current().value();
                PaymentClient client = gateway.client;
                client.getClass();
                ApiMoney money = MoneyConverter.toApiMoney(this.region);
                CacheKeyHolder request = this.request;
                ApiRequest apiRequest = new ApiRequest(request, accountKey, money);
                try {
                    ReferenceBody body = new ReferenceBody();
                    // The reference string is stored as read, with no check for null or empty
                    // before serialization.
                    body.reference = reference;
                    apiRequest.body = Serializer.serialize(body);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single re = client.connection.api.submit(apiRequest);
                // Kind 6 is the mapper paired with the reference body.
                PaymentResponseMapper mapper = new PaymentResponseMapper(client, 6);
                return Hooks.onAssembly(new SingleOperator(re, mapper, 1));
            }
        }
    }
}
