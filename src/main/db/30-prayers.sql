-- Prayers; categoria is the section the prayer belongs to.
CREATE TABLE prayers (_id INTEGER PRIMARY KEY, title TEXT, description TEXT, categoria TEXT, audio TEXT, banner TEXT);
INSERT INTO prayers VALUES
(1, 'Padre nuestro', 'Padre nuestro que estás en los cielos, santificado sea tu nombre.
Venga tu reino. Sea hecha tu voluntad, como en el cielo, así también en la tierra.
Danos hoy nuestro pan cotidiano.', 'Oración', 'http://localhost:8080/audio/padre_nuestro.mp3', 'oracion.png'),
(2, 'Alabad a Jehová', 'Alabad á Jehová, naciones todas; pueblos todos, alabadle.
Porque ha engrandecido sobre nosotros su misericordia.', 'Alabanzas', 'http://localhost:8080/audio/alabad.mp3', 'alabanza.png');
