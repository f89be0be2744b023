/*
 * Saves a company and two of its templates in one transaction and reads them back, checking the
 * stored bytes, the company link, and how the series and date are stored and formatted.
 */
package fe.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.hibernate.Session;
import org.junit.Test;

public class MPlantillaTest extends DatabaseTest {

    @Test
    public void savesATemplateForItsCompanyAndReadsItBack() {
        byte[] contenido = "<factura/>".getBytes();
        MEmpresa empresa = new MEmpresa();
        // The series " ab1 " is expected back as "AB1" and a blank one as the empty string, so it
        // is trimmed and upper-cased.
        MPlantilla plantilla = new MPlantilla(empresa, "Factura", "FACTURA", " ab1 ", 1, contenido, 1.5f);
        plantilla.setFecha(new GregorianCalendar(2026, Calendar.MARCH, 5, 14, 7, 9).getTime());
        MPlantilla sinSerie = new MPlantilla(empresa, "Nota", "NOTA", "  ", 1, contenido, 1f);
        save(empresa, plantilla, sinSerie);

        Session session = factory.openSession();
        // load may hand back a proxy, so the session stays open until every getter below has run.
        MPlantilla leida = (MPlantilla) session.load(MPlantilla.class, plantilla.getId());
        assertArrayEquals(contenido, leida.getPlantilla());
        assertEquals("AB1", leida.getSerie());
        assertEquals(empresa.getId(), leida.getEmpresa().getId());
        assertEquals("05-03-2026 14:07:09", leida.FechaF());
        assertEquals("", ((MPlantilla) session.get(MPlantilla.class, sinSerie.getId())).getSerie());
        session.close();
    }
}
