package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.inject.DriverAppComponent;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import org.junit.Test;
import output.MessageWriter;
import registry.TypeRegistry;

/** Every message the client's registry lists, written with all its fields set, reads back equal by its id and prints each field. */
public class RoundTripTest {
    /**
     * The registry comes from the app's injection component, so the test covers the ids it maps to
     * factories.
     */
    private static final TypeRegistry REGISTRY = DriverAppComponent.messages();

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks superclasses up to, but not including, Object, so inherited public fields are
        // filled and compared too, with subclass fields listed first.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // One mask test skips fields that are static or transient.
                if (Modifier.isPublic(f.getModifiers()) && (f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Object value(Class<?> type, Type generic, String name, int depth) throws Exception {
        // Samples are fixed non-zero constants, so a field dropped on the wire differs from its
        // read-back default. Strings take the field's name, so two string fields never carry the
        // same text.
        if (type == String.class) {
            return name;
        } else if (type == int.class || type == Integer.class) {
            return 7;
        } else if (type == long.class || type == Long.class) {
            return 9L;
        } else if (type == float.class || type == Float.class) {
            return 1.5f;
        } else if (type == double.class || type == Double.class) {
            return 2.5;
        } else if (type == boolean.class || type == Boolean.class) {
            return true;
        } else if (type == byte[].class) {
            return new byte[] {1, -2};
        } else if (type == model.WalletCurrency.class) {
            return new model.WalletCurrency(java.util.Currency.getInstance("EUR"));
        } else if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            // An enum gets its last constant, which differs from a first-constant default whenever
            // the enum has two or more; an enum with no constants gives null.
            return constants.length == 0 ? null : constants[constants.length - 1];
        } else if (List.class.isAssignableFrom(type) && generic instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> of) {
            Object element = value(of, of, name, depth);
            return element == null ? null : new ArrayList<>(List.of(element));
        } else if (type == app.model.ApiInsufficientMoney.class) {
            return new app.model.ApiInsufficientMoney(9L, "EUR");
        } else if (protocol.Message.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()) && depth < 3) {
            return fill((protocol.Message) type.getDeclaredConstructor().newInstance(), depth + 1);
        }
        // Null tells fill to leave the field with its constructed value.
        return null;
    }

    private static protocol.Message fill(protocol.Message message, int depth) throws Exception {
        for (Field f : fields(message.getClass())) {
            // A final array cannot be replaced, so each slot is set in place, named by field name
            // plus index.
            if (f.getType().isArray() && f.getType() != byte[].class && Modifier.isFinal(f.getModifiers())) {
                for (int i = 0; i < Array.getLength(f.get(message)); i++) {
                    Array.set(f.get(message), i, value(f.getType().getComponentType(), null, f.getName() + i, depth));
                }
            } else if (f.get(message) instanceof List list && list.isEmpty()) {
                Object element = value(List.class, f.getGenericType(), f.getName(), depth);
                if (element != null) {
                    list.addAll((List) element);
                }
            } else if (!Modifier.isFinal(f.getModifiers())) {
                Object value = value(f.getType(), f.getGenericType(), f.getName(), depth);
                if (value != null) {
                    f.set(message, value);
                }
            }
        }
        return message;
    }

    /** The message's public fields, nested messages and lists by their own fields. */
    private static String state(Object value) throws Exception {
        if (value instanceof protocol.Message) {
            // The TreeMap orders fields by name, and putIfAbsent keeps the first field of each
            // name met walking up from the subclass. A class Foo with b = 7 and a = "a" renders as
            // Foo{a=a, b=7}.
            Map<String, String> state = new TreeMap<>();
            for (Field f : fields(value.getClass())) {
                state.putIfAbsent(f.getName(), state(f.get(value)));
            }
            return value.getClass().getSimpleName() + state;
        } else if (value instanceof List<?> list) {
            List<String> states = new ArrayList<>();
            for (Object element : list) {
                states.add(state(element));
            }
            return states.toString();
        } else if (value != null && value.getClass().isArray()) {
            List<String> states = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                states.add(state(Array.get(value, i)));
            }
            return states.toString();
        }
        return String.valueOf(value);
    }

    @Test
    public void everyListedMessageReadsBackWithAllItsFieldsAndPrintsThem() throws Exception {
        List<String> faults = new ArrayList<>();
        // Copying into a TreeMap visits ids in ascending order, so the fault list comes out in a
        // stable order.
        for (Map.Entry<Integer, Object> entry : new TreeMap<>(REGISTRY.factories).entrySet()) {
            // Ids whose message class the code lacks (a factory kind with no case) are left out.
            Object created = entry.getValue() instanceof Supplier<?> factory ? factory.get() : null;
            if (!(created instanceof protocol.Message message)) {
                continue;
            }
            // Each factory must build a message that reports the id it is registered under.
            if (message.getId() != entry.getKey()) {
                faults.add(entry.getKey() + " builds " + message.getClass().getName());
            }
            try {
                fill(message, 0);
                MessageWriter writer = new MessageWriter();
                // With no declared class, the message is written as its own class, and read must
                // rebuild that class from the id.
                message.writeTo(writer, false, null);
                byte[] bytes = writer.toByteArray();
                protocol.Message copy = new protocol.MessageReader(bytes, 0, bytes.length).read(REGISTRY);
                String printed = message.toString();
                // A '@' in the text is taken as a sign that some part printed in Object's default
                // ClassName@hash form.
                if (printed.contains("@")) {
                    faults.add(entry.getKey() + " prints " + printed);
                }
                if (!state(message).equals(state(copy))) {
                    faults.add(entry.getKey() + " lost: " + state(message) + " / " + state(copy));
                }
                for (Field f : fields(message.getClass())) {
                    // Every non-null field must have its name somewhere in the printed text.
                    if (f.get(message) != null && !printed.contains(f.getName())) {
                        faults.add(entry.getKey() + " " + message.getClass().getName() + " prints no " + f.getName() + ": " + printed);
                    }
                }
            } catch (Exception | AssertionError e) {
                faults.add(entry.getKey() + " " + message.getClass().getName() + ": " + e);
            }
        }
        // The joined faults form the failure message, so one run reports every broken id.
        assertEquals(String.join("\n", faults), 0, faults.size());
        // Also requires both ids to be registered, so the loop above cannot pass without them.
        assertTrue(REGISTRY.factories.containsKey(1473) && REGISTRY.factories.containsKey(1181));
    }
}
