/*
 * Round-trips a MenuPerfiles through Java serialization in memory and checks that each constructor
 * value survives.
 */
package fe.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class MenuPerfilesTest {

    @Test
    public void survivesSerialization() throws Exception {
        // The object is written to a byte array and read back from it, and the output stream is
        // closed before its bytes are taken.
        MenuPerfiles entrada = new MenuPerfiles("Folios", 3L, "FOL", true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entrada);
        }
        MenuPerfiles leida;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            leida = (MenuPerfiles) in.readObject();
        }
        assertEquals("Folios", leida.getTitulo());
        assertEquals(3L, leida.getNumPerfil());
        assertEquals("FOL", leida.getPrefijo());
        assertTrue(leida.isMostrar());
        // The name is not among the constructor's arguments, so it is still null after the round
        // trip.
        assertNull(leida.getName());
    }
}
