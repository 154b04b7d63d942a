/*
 * Exercises the wire messages end to end against a fresh MessageRegistry. The write helper uses
 * relative mode and an optional declared class. The read helper rebuilds a message from the id it
 * was framed with. The print helper renders fields through a DumpBuilder under the default mask.
 * The tests cover round trips of several message kinds, writing a subclass as its base class, a
 * missing required field, unknown and repeated fields, truncated input, an unregistered id, and
 * masked printing.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import output.MessageWriter;
import printing.FieldMask;
import printing.PrintMask;
import protocol.MissingFieldException;
import proto.ReadException;
import text.DumpBuilder;

public class WireMessagesTest {
    private static final MessageRegistry REGISTRY = new MessageRegistry();

    private static byte[] write(protocol.Message message, Class as) throws IOException {
        MessageWriter writer = new MessageWriter();
        message.writeTo(writer, true, as);
        return writer.toByteArray();
    }

    private static protocol.Message read(byte[] bytes) {
        return new protocol.MessageReader(bytes, 0, bytes.length).read(REGISTRY);
    }

    private static String print(protocol.Message message) {
        DumpBuilder out = new DumpBuilder();
        message.appendFields(out, PrintMask.DEFAULT);
        return out.toString();
    }

    private static common.CacheKeyHolder key(String value) {
        common.CacheKeyHolder key = new common.CacheKeyHolder();
        key.value = value;
        return key;
    }

    /**
     * Sets fields of several kinds, including a two-element list of nested errors and a byte
     * array, so one account exercises most encodings.
     */
    private static ApiPaymentAccount account() {
        ApiPaymentAccount account = new ApiPaymentAccount();
        account.paymentAccountId = key("acc-1");
        account.createdAt = 1700000000000L;
        account.status = PaymentAccountStatus.ACCEPTED_PENDING;
        account.paymentGatewayId = key("gw");
        account.errors = new ArrayList<>(List.of(new ApiError(), new ApiError()));
        account.paymentType = PaymentAccountType.BY_CARD;
        account.displayName = "Visa 4242";
        account.isDefault = false;
        account.responseData = new byte[] {1, -2};
        return account;
    }

    @Test
    public void eachVariantReadsBackEqualThroughTheRegistry() throws IOException {
        ClientEtaMessage eta = new ClientEtaMessage();
        // A negative value checks that signed numbers survive the varint encoding.
        eta.arriveTime = -5;
        eta.driverSessions = new ArrayList<>(List.of(new DriverSession(), new DriverSession()));
        eta.etaId = key("eta");
        DriverShift shift = new DriverShift();
        shift.lastUpdateTime = 42L;
        shift.lastUpdateStatus = ApiLastUpdateStatus.BUSY;
        shift.version = "1.0";
        Driver driver = new Driver();
        driver.key = "d1";
        driver.enabled = true;
        driver.driverId = key("driver");
        driver.car = new Car();
        driver.rating = 4.5f;
        driver.driverStateChangeUnique = new model.UniqueToken();
        driver.driverStateChangeUnique.value = 7;
        driver.driverStateChangeUnique.key = key("state");
        driver.registrationStep = RegistrationStep.ACTIVATION_ON_HOLD;
        VehicleLogoResponse logos = new VehicleLogoResponse();
        logos.logos = new ArrayList<>(List.of(new VehicleLogo(), new VehicleLogo()));
        // The read-back copy must be of exactly the same class, and equal printed text stands in
        // for field-by-field equality.
        for (protocol.Message message : new protocol.Message[] {account(), eta, shift, driver, logos}) {
            protocol.Message copy = read(write(message, null));
            assertSame(message.getClass(), copy.getClass());
            assertEquals(message.toString(), copy.toString());
        }
    }

    @Test
    public void writingAsABaseClassWritesOnlyTheBasePart() throws IOException {
        Driver driver = new Driver();
        driver.name = "Ann";
        driver.about = "own field";
        // Driver written as BaseEntity reads back as a BaseEntity with only that class's fields:
        // name, plus two booleans at their defaults. Driver's own about field does not appear.
        assertEquals("BaseEntity{name=\"Ann\", enabled=false, visible=false}", print(read(write(driver, model.BaseEntity.class))));
        assertEquals("User{}", print(read(write(new Admin(), common.User.class))));
        // Declaring a class the message does not extend fails at write time with the
        // RuntimeException text shown.
        RuntimeException e = assertThrows(RuntimeException.class, () -> write(new JoinReferralRequest(), Admin.class));
        assertEquals("class app.api.JoinReferralRequest does not extends class app.api.Admin", e.getMessage());
    }

    @Test
    public void aMissingRequiredFieldThrowsAfterTheEarlierFields() {
        BrandConfig config = new BrandConfig();
        config.creditCardSignUp = CreditCardSignUpMode.OPTIONAL;
        MessageWriter writer = new MessageWriter();
        // BrandConfig requires serviceSpace, so writing throws MissingFieldException. The fields
        // already written stay in the writer and read back as a partial message.
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> config.writeTo(writer, false, null));
        assertEquals("Required field BrandConfig.serviceSpace is missing", e.getMessage());
        assertEquals("BrandConfig{creditCardSignUp*=OPTIONAL, confirmBookingShowTollRoad=false, onlyPreOrdersMode=false,"
                + " becomeDriverLinkEnabled=false}", read(writer.toByteArray()).toString());
    }

    @Test
    public void unknownFieldsAreSkippedAndTheLastScalarWins() throws IOException {
        JoinReferralRequest request = new JoinReferralRequest();
        request.referralCode = "first";
        MessageWriter writer = new MessageWriter();
        request.writeTo(writer, false, null);
        writer.writeString(99, "unknown");
        writer.writeFloat(98, 1f);
        writer.writeLong(97, -1);
        writer.writeString(2, "last");
        // Unknown fields 99, 98 and 97, of three different wire types, are skipped. Field 2
        // appearing again overwrites the earlier referralCode, so the later value wins.
        assertEquals("JoinReferralRequest{referralCode*=\"last\"}", read(writer.toByteArray()).toString());
        byte[] bytes = writer.toByteArray();
        // Dropping the last byte cuts the final string short, and reading must fail with
        // ReadException rather than return a partial message.
        assertThrows(ReadException.class, () -> read(java.util.Arrays.copyOf(bytes, bytes.length - 1)));
        MessageWriter unknownId = new MessageWriter();
        unknownId.writeId(1, 424242);
        // An id that the registry does not know must also fail to read, with the same exception.
        assertThrows(ReadException.class, () -> read(unknownId.toByteArray()));
    }

    @Test
    public void printingFollowsTheMask() {
        PrintMask keyMask = PrintMask.of(true, Map.of());
        // Compared with the default print, this mask drops errors, shows paymentAccountId as {..}
        // and shows paymentGatewayId as CacheKeyHolder{..} through the nested keyMask.
        PrintMask mask = PrintMask.of(false, Map.of(
                2, new FieldMask(false, false, true, Map.of()),
                5, new FieldMask(false, false, false, Map.of(5, keyMask)),
                7, new FieldMask(true, false, false, Map.of()),
                13, new FieldMask(false, true, false, Map.of())));
        DumpBuilder out = new DumpBuilder();
        account().appendFields(out, mask);
        assertEquals("ApiPaymentAccount{paymentAccountId*={..}, createdAt*=1700000000000, status*=ACCEPTED_PENDING,"
                + " paymentGatewayId*=CacheKeyHolder{..}, paymentGatewayName=null, paymentType*=BY_CARD,"
                + " displayName=\"Visa 4242\", cvvRequired=false, isDefault*=false, responseData=[1, -2]}", out.toString());
        out = new DumpBuilder();
        // A PrintMask built with true collapses the whole message to its class name followed by
        // {..}.
        account().appendFields(out, PrintMask.of(true, Map.of()));
        assertEquals("ApiPaymentAccount{..}", out.toString());
    }
}
