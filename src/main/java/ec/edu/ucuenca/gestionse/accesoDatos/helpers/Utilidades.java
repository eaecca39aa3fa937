/*
 * Date and reflection helpers whose only fields are two fixed format patterns. Each date method
 * builds its own SimpleDateFormat. Several of them truncate a date by formatting it and parsing
 * the text back with the same pattern. recuperarLista finds a list element by calling a getter
 * whose name is built from a property name. transformarObjetoMayusculas rewrites an object's own
 * String fields to upper case in place.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.helpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 * Clase Utilidades implementa metodos para trabajar con fechas y otros
 * 
 */
public class Utilidades {
    
     /**
      * formatoFecha has no time fields, so a format-then-parse round trip with it drops the time
      * of day. formatoFechaHora has no milliseconds, so the same round trip truncates to whole
      * seconds.
      */
     private final String formatoFecha="yyyy-MM-dd";
    private final String formatoFechaHora="yyyy-MM-dd: HH:mm:ss";
	
	/**
	 * Fecha actual sin la parte de la hora
	 * @return the date
	 */
    public Date getFechaActual(){
       
        Date date=null;
	DateFormat myDateFormat = new SimpleDateFormat(formatoFecha);
		try {
		    // Gives midnight of the current day in the default time zone. If parsing fails, the
		    // stack trace is printed and null is returned.
		    date = myDateFormat.parse(myDateFormat.format(new Date()));

		} catch (ParseException e) {
		    e.printStackTrace();
		}
		return date;
	
    }  
    
    public Date getFechaActual(Date fecha){
        //la fecha recibida sin la parte de la hora
        Date date=null;
		// MMM writes the month name in the default locale. Parsing uses the same formatter, so the
		// round trip matches and returns midnight of fecha.
		DateFormat myDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		try {
		    date = myDateFormat.parse(myDateFormat.format(fecha));
			
		} catch (ParseException e) {
		    e.printStackTrace();
		}
		return date;
    
    }
    	
	/**
	 * Keeps milliseconds, unlike getFechaHoraActual.
	 */
	public Timestamp getFechaHora(){
		Date today = new Date();
		return new Timestamp( today.getTime() );
	}
        
     	 public Timestamp getFechaHoraActual(){
        //fecha y hora actual truncada a segundos
        Date date=null;
	DateFormat myDateFormat = new SimpleDateFormat(formatoFechaHora);
		try {
		    date = myDateFormat.parse(myDateFormat.format(new Date()));
			
		} catch (ParseException e) {
		    e.printStackTrace();
		}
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
         SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
         String cadenaFecha =  formato.format(d);
         return cadenaFecha;
    }
     
     public Object recuperarLista(List lstObjetos,String id,String metodoPk){
         
        String valor="";
        Object objetoRespuesta=null;
         // A null list or a null element throws here, outside the try.
         for(int n=0;n<lstObjetos.size();n++){
             Object objeto=lstObjetos.get(n);
             Class clase = objeto.getClass();
             
             try {
                 String p=metodoPk.substring(0,1).toUpperCase();
                 
                 // Upper-cases only the first letter, so "codigo" gives getCodigo. An empty
                 // metodoPk throws in substring, that element is skipped, and the method ends up
                 // returning null.
                 Method getMetodo=clase.getMethod("get"+ p + metodoPk.substring(1,metodoPk.length()));
                 
                 valor=getMetodo.invoke(objeto).toString();
                 // Compares the getter's toString with id. There is no break, so when several
                 // elements match, the last one wins. Elements whose getter is missing or returns
                 // null are skipped silently.
                 if(valor.equals(id)){
                     objetoRespuesta=objeto;
                 }
                 
                 
             } catch (Exception ex) {
                 
             }
         }
         
         
         
         return objetoRespuesta;
     }
     
     public String sacaMes(int codigo){
        //Saca el nombre del mes en idioma español
        
        String mes="";
        
        try{
            // Any code outside 1 to 12 leaves the empty string.
            if(codigo==1)
                mes="ENERO";
             else if(codigo==2)
                mes="FEBRERO";
             else if(codigo==3)
                mes="MARZO";
             else if(codigo==4)
                mes="ABRIL";    
             else if(codigo==5)
                mes="MAYO";
            else if(codigo==6)
                mes="JUNIO";
            else if(codigo==7)
                mes="JULIO";
            else if(codigo==8)
                mes="AGOSTO";
            else if(codigo==9)
                mes="SEPTIEMBRE";
            else if(codigo==10)
                mes="OCTUBRE";
            else if(codigo==11)
                mes="NOVIEMBRE";
            else if(codigo==12)
                mes="DICIEMBRE";
        }catch(Exception e){
            
        }
        return mes;
    }
       /**
    * Recibe un objeto (POJO) y convierte todos los atributos de tipo String a mayuscula
    * @param objeto
    * @return objeto
    * */
   public Object transformarObjetoMayusculas(Object objeto){
	   
	   try{
	   
	        // A null objeto throws here, and the outer catch then returns null.
	        Class<?> c = objeto.getClass();

	        // Only fields declared on the object's own class are visited, not inherited ones.
	        Field[] todoscampos = c.getDeclaredFields();
	        int n=0;
	        for(n=0;n<todoscampos.length;n++){

	            Field fld = c.getDeclaredField(todoscampos[n].getName());

	            //capturo el tipo de dato
	            String tipoDato=fld.getType().toString();

	            if(tipoDato.equals("class java.lang.String"))
	            {
	                try{
	                    fld.setAccessible(true);
	                    // A null field value throws in toString; the inner catch prints the error
	                    // and leaves that field unchanged. toUpperCase uses the default locale.
	                    String valorant=fld.get(objeto).toString();
	                    valorant=valorant.toUpperCase();
	                    fld.set(objeto, valorant);

	                }catch(Exception e)
	                {
	                     System.out.println("Error: "+e);
	                }
	            }
	           
	        }

	   }catch(Exception e){
		   
	   }
       return objeto;
   }
   
    
}
