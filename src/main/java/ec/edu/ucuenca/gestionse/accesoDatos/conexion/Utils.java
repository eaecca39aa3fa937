package ec.edu.ucuenca.gestionse.accesoDatos.conexion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.hibernate.Session;

/**
 * Helpers for date truncation and formatting, next-order numbers, Oracle error texts and
 * two-decimal rounding. Every SimpleDateFormat is created per call, so the methods share no
 * formatter state.
 */
public class Utils implements Serializable {

    private final String formatoFecha="yyyy-MM-dd";
    private final String formatoFechaHora="yyyy-MM-dd: HH:mm:ss";

    public boolean isFechaMayor( Date fecha1, Date fecha2 ) {
      //valida si la primera fecha es mayor a la segunda fecha
      if ( fecha1.compareTo( fecha2 ) > 0 ) {
        return true;
      } else {
        return false;
      }
    }

    public boolean isFechasIguales( Date fecha1, Date fecha2 ) {
      //valida si las fechas son iguales
      if ( fecha1.compareTo( fecha2 ) == 0 ) {
        return true;
      } else {
        return false;
      }
    }

    public boolean isDate(String fechax){

        try{
            // Two-digit year pattern whose month abbreviations follow the default locale. Any
            // exception, including a null argument, gives false.
            SimpleDateFormat formato = new SimpleDateFormat("dd-MMM-yy");
            formato.parse(fechax);
            return true;
        }catch (Exception e){
            return false;
        }


    }
    public Date getFechaActual(){
        //fecha actual sin la parte de la hora
        Date date=null;
		DateFormat myDateFormat = new SimpleDateFormat(formatoFecha);
		try {
		    // Formatting and reparsing with a pattern that has no hour fields drops the time, so
		    // the result is midnight of today in the default time zone.
		    date = myDateFormat.parse(myDateFormat.format(new Date()));

		} catch (ParseException e) {
		    e.printStackTrace();
		}
		return date;

    }

    public Date getFechaActual(Date fecha){
        //la fecha recibida sin la parte de la hora
        Date date=null;
		DateFormat myDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		try {
		    // Same round trip on the given date. The month abbreviation is written and read in the
		    // same default locale, so it parses back.
		    date = myDateFormat.parse(myDateFormat.format(fecha));

		} catch (ParseException e) {
		    e.printStackTrace();
		}
		return date;

    }

    public Timestamp getFechaHora(){
            Date today = new Date();
            return new Timestamp( today.getTime() );
    }

     public Timestamp getFechaHoraActual(){
        //fecha y hora actual truncada a segundos
        Date date=null;
		DateFormat myDateFormat = new SimpleDateFormat(formatoFechaHora);
		try {
		    // The pattern has no millisecond field, so the round trip drops them: 10:15:30.742
		    // becomes 10:15:30.000.
		    date = myDateFormat.parse(myDateFormat.format(new Date()));

		} catch (ParseException e) {
		    e.printStackTrace();
		}
		// Null only when the reparse failed.
		return date == null ? null : new Timestamp(date.getTime());

    }

     public String getFechaActualStr(){
         Date fechaActual = new Date();
         SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
         String cadenaFecha =  formato.format(fechaActual);
         return cadenaFecha;
    }

    public String getFechaHoraActualStr(){
         Date fechaActual = new Date();
         SimpleDateFormat formato = new SimpleDateFormat(this.formatoFechaHora);
         String cadenaFecha =  formato.format(fechaActual);
         return cadenaFecha;
    }

    public String getFechaStr(Date d){
         SimpleDateFormat formato = new SimpleDateFormat("MMM-yyyy");
         String cadenaFecha =  formato.format(d);
         return cadenaFecha;
    }
        public String getFechaStrDia(Date d){
         SimpleDateFormat formato = new SimpleDateFormat("dd-MMM-yyyy");
         String cadenaFecha =  formato.format(d);
         return cadenaFecha;
    }

        public String getFechaStrFormatoCompleto(Date d){
         SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
         String cadenaFecha =  formato.format(d);
         return cadenaFecha;
    }
        public String getFechaStrFormatoCompletoMes(Date d){
         SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
         String cadenaFecha =  formato.format(d);
         return cadenaFecha;
    }

   public Integer generarOrden(String tabla){
       Session  session=HibSession.abrirSesion();
       Integer salidaOrden=0;
       try{
           // tabla must name a table with a numeric ORDEN column. On an empty table max returns
           // null, and the first order is 1.
           BigDecimal orden=(BigDecimal) session.createSQLQuery("select max(ORDEN) from "+tabla).uniqueResult();
           if (orden==null)
               orden=BigDecimal.ZERO;
           BigInteger bi = orden.toBigInteger();
           // intValue keeps only the low 32 bits, so a maximum above Integer.MAX_VALUE wraps.
           salidaOrden=bi.intValue();


               salidaOrden=salidaOrden+1;

       }catch(Exception e){
           // A database error gives no order number.
           e.printStackTrace();
           salidaOrden=null;

       }finally{
           session.close();
       }

       return salidaOrden;
   }
   //Recibe el codigo del error de Oracle y devuelve un mensaje para ser mostrado al usuario.
	public String getErrorOracle(Integer error){
		String valor=null;

		// error is unboxed here, so a null code throws NullPointerException.
		switch(error){
			case 2291: valor="El registro requiere de datos externos aun no ingresados ";break;
			case 1: valor="El registro que desea insertar ya existe"; break;
			case 2292: valor="Registro tiene referencias a otros datos y no puede ser eliminado."; break;
			default:valor="Error de base de datos.";
		}
                return valor;
	}

	//Recibe el codigo del error de Oracle y devuelve el texto del error correspondiente
	public String getErrorOracleCodigos(Integer error, String tbl){
		String valor=null;

		switch(error){
			case 2291: valor="ORA-02291: integrity constraint violated - parent key not found";break;
			// tbl supplies the table part of the constraint name, giving GSOCIOECONOMICA.<tbl>_PK.
			case 1: valor="ORA-00001: restricci\u00f3n \u00fanica (GSOCIOECONOMICA."+tbl+"_PK) violada"; break;
			case 904: valor="ORA-00904: invalid identifier"; break;
			case 913: valor="ORA-00913: too many values"; break;
			case 947: valor="ORA-00947: not enough values"; break;
			case 2292: valor="ORA-02292: integrity constraint (string.string) violated - child record found"; break;
			default:valor="Error de base de datos.";
		}

		return valor;
	}


		public int getTipoDictado(int periodoLectivo){
		//retorna que tipo es el periodo lectivo
		//1 = periodo par
		//2 = periodo impar
		int residuo=periodoLectivo/2;
		int valorDictado=0;

		 if ((residuo*2)==periodoLectivo)
		 	valorDictado=1;
		 	else
		 		valorDictado=2;

		 return valorDictado;
	}

		  /**
		   * decimal is expected in 0..99: 5 gives ".05" and 45 gives ".45". Values of 100 or more
		   * give an empty string.
		   */
		  static String tomaDecimal(int decimal){
	 String ceros="";
	  if (decimal<10)
	        ceros=".0"+Integer.toString(decimal);
	  else if (decimal<100)
	   ceros="."+Integer.toString(decimal);

	  return ceros;

  }

  static String redondear(String valor){
		try {
		  double valorRecibido=Double.parseDouble(valor);
		  // The cast truncates toward zero.
		  int entero=(int)valorRecibido;
		  double auxRed=valorRecibido-entero;

		  // "3.456" gives a fraction near 0.456, 45.6 rounds to 46, and the result is "3.46".
		  // A negative value rounds its fraction the same way and keeps its sign: "-0.456" gives "-0.46".
		  int decimal=(int)Math.round(Math.abs(auxRed)*100);
		  //el redondeo de la parte decimal puede llegar al siguiente entero
		  if (decimal==100) {
		      // "2.999" rounds its fraction to 100, so it becomes "3.00" rather than "2.100".
		      entero=entero+(valorRecibido<0 ? -1 : 1);
		      decimal=0;
		  }


  		  return (valorRecibido<0 && entero==0 && decimal>0 ? "-" : "")+Integer.toString(entero)+tomaDecimal(decimal);
  	}catch(Exception e){
		  e.printStackTrace();
		  // Unparsable or null input returns null.
		  return null;
	        }

  }

}
