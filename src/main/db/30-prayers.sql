-- Prayers; categoria is the section the prayer belongs to: the text of its section title
-- (strings nav_praises, nav_prayer, nav_proverbs, nav_psalms). Texts: Reina-Valera 1909.
CREATE TABLE prayers (_id INTEGER PRIMARY KEY, title TEXT, description TEXT, categoria TEXT, audio TEXT, banner TEXT);
INSERT INTO prayers VALUES
(1, 'Padre nuestro', 'Padre nuestro que estás en los cielos, santificado sea tu nombre.

Venga tu reino. Sea hecha tu voluntad, como en el cielo, así también en la tierra.

Danos hoy nuestro pan cotidiano.
Y perdónanos nuestras deudas, como también nosotros perdonamos á nuestros deudores.
Y no nos metas en tentación, mas líbranos del mal: porque tuyo es el reino, y el poder, y la gloria, por todos los siglos. Amén.', 'Oración', 'http://localhost:8080/audio/padre_nuestro.mp3', 'file:///android_asset/img/oracion.png'),
(2, 'Oración de Jabes', 'E invocó Jabes al Dios de Israel, diciendo:
¡Oh si me dieras bendición, y ensancharas mi término, y si tu mano fuera conmigo, y me librases de mal, que no me dañe!
E hizo Dios que le viniese lo que pidió.', 'Oración', 'http://localhost:8080/audio/jabes.mp3', 'file:///android_asset/img/oracion.png'),
(3, 'Alabad a Jehová', 'Alabad á Jehová, naciones todas; pueblos todos, alabadle.
Porque ha engrandecido sobre nosotros su misericordia; y la verdad de Jehová es para siempre. Aleluya.', 'Alabanzas', 'http://localhost:8080/audio/alabad.mp3', 'file:///android_asset/img/alabanza.png'),
(4, 'Cantad alegres a Dios', 'Cantad alegres á Dios, habitantes de toda la tierra.
Servid á Jehová con alegría: venid ante su acatamiento con regocijo.
Entrad por sus puertas con reconocimiento, por sus atrios con alabanza: alabadle, bendecid su nombre.', 'Alabanzas', 'http://localhost:8080/audio/cantad.mp3', 'file:///android_asset/img/alabanza.png'),
(5, 'Jehová es mi pastor', 'Jehová es mi pastor; nada me faltará.
En lugares de delicados pastos me hará yacer: junto á aguas de reposo me pastoreará.
Confortará mi alma; guiaráme por sendas de justicia por amor de su nombre.', 'Salmos', 'http://localhost:8080/audio/salmo_23.mp3', 'file:///android_asset/img/salmo.png'),
(6, 'Fíate de Jehová', 'Fíate de Jehová de todo tu corazón, y no estribes en tu prudencia.
Reconócelo en todos tus caminos, y él enderezará tus veredas.', 'Proverbios', 'http://localhost:8080/audio/proverbios_3.mp3', 'file:///android_asset/img/proverbio.png');
