/*
 * Saves folio ranges through the shared session factory and reads them back, checking what each
 * constructor form stores and that the database refuses a repeated series, range and RFC.
 */
package fe.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.hibernate.Session;
import org.hibernate.exception.ConstraintViolationException;
import org.junit.Test;

public class MFoliosTest extends DatabaseTest {

    /**
     * Opens a session other than the one that saved, so the values come from the database rather
     * than from objects the saving session still held.
     */
    private static MFolios read(Integer idFolio) {
        Session session = factory.openSession();
        try {
            return (MFolios) session.get(MFolios.class, idFolio);
        } finally {
            session.close();
        }
    }

    @Test
    public void savesAndReadsBackRangesOfBothForms() {
        MFolios corto = new MFolios("abc", "A", 1L, "AAA010101AAA");
        MFolios sinId = new MFolios("", "B", 1L, "AAA010101AAA");
        MFolios largo = new MFolios("abc", "C", "AAA010101AAA", 7, null, 1L, 500L, "FACTURA", "Facturas", 0,
                "aviso@empresa.mx", null, "100", null);
        save(corto, sinId, largo);

        // The short constructor's id comes back upper-cased, with status 1 and a date set, and an
        // empty id comes back null, while the long form keeps its id as given.
        MFolios leido = read(corto.getIdFolio());
        assertEquals("ABC", leido.getId());
        assertEquals(Integer.valueOf(1), leido.getEstatus());
        assertNotNull(leido.getFecha());
        assertNull(read(sinId.getIdFolio()).getId());
        leido = read(largo.getIdFolio());
        assertEquals("abc", leido.getId());
        assertEquals(Long.valueOf(0), leido.getAsignados());
        assertNull(leido.getAnoAprobacion());
        assertEquals(Long.valueOf(500), leido.getRango2());
        assertEquals("aviso@empresa.mx", leido.getMailAviso1());
    }

    @Test
    public void refusesASecondRangeWithTheSameSerieRangoAndRfc() {
        save(new MFolios("uno", "D", 1L, "BBB010101BBB"));
        try {
            // The unique index on SERIE, RANGO and RFC_ORIGEN refuses this row, and save rolls
            // back and rethrows, so series D keeps one row.
            save(new MFolios("dos", "D", 1L, "BBB010101BBB"));
            fail("duplicate folio range saved");
        } catch (ConstraintViolationException e) {
            // expected
        }
        Session session = factory.openSession();
        assertEquals(1L, session.createQuery("select count(*) from MFolios where serie = :serie")
                .setParameter("serie", "D").uniqueResult());
        session.close();
    }
}
